// Kotlin-only names of runtime types: Applier, State, MutableState (real objects flow through unchanged).
package runtime

typealias NodeApplier = S.e_2
typealias ReadableState = androidx.compose.runtime.State<Any?>
typealias WritableState = androidx.compose.runtime.MutableState<Any?>
typealias StateValue = S.O0_2
typealias MutableValue = S.g0_2
typealias MutableIntValue = androidx.compose.runtime.MutableIntState
