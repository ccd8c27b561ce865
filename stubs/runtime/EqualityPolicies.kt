// runtime.EqualityPolicies / StateValue: structuralEqualityPolicy() (the S.T_2 holder) and Compose's State (Kotlin-only user).
package runtime

typealias StateValue = androidx.compose.runtime.State<Any?>

object EqualityPolicies {
    @JvmField
    val structural: S.T_2 = S.T_2.h
}
