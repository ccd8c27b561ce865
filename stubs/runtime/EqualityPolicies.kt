// runtime.EqualityPolicies: structuralEqualityPolicy() (the S.T_2 holder).
package runtime

object EqualityPolicies {
    @JvmField
    val structural: S.T_2 = S.T_2.h
}
