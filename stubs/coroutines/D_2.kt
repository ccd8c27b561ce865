// kotlinx.coroutines.CoroutineScope under its decompiled Kotlin name.
package coroutines

typealias D_2 = kotlinx.coroutines.CoroutineScope
