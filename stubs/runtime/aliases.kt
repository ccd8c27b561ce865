package runtime

// Runtime state types under AppUtils' names (Kotlin-only users).
typealias StateValue = S.O0_2
typealias MutableValue = S.g0_2
typealias MutableIntValue = androidx.compose.runtime.MutableIntState
typealias NodeApplier = androidx.compose.runtime.Applier<*>
