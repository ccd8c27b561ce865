// constant.ConstantStateValue: compose-ui-text's ImmutableBool, a State whose value never changes.
package constant

class ConstantStateValue(override val value: Any?) : S.O0_2
