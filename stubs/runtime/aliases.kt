// Kotlin-only names of the state wrappers S.O0_2 and S.g0_2.
package runtime
typealias StateValue = S.O0_2
typealias MutableValue = S.g0_2
