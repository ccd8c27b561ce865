package coroutines

/** kotlinx.coroutines.CoroutineScope as decompiled Kotlin names it. */
typealias D_2 = kotlinx.coroutines.CoroutineScope
