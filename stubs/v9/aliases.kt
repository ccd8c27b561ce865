package v9

/** kotlinx.coroutines.internal.ContextScope (what rememberCoroutineScope returns), under its Java-side name. */
typealias e_2 = scopes.ContextScope
