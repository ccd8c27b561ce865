package v9

/** kotlinx.coroutines.internal.ContextScope (what rememberCoroutineScope returns), named by its interface. */
typealias e_2 = kotlinx.coroutines.CoroutineScope
