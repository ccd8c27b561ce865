// constant.ConstantStateValue: compose-ui-text's ImmutableBool, a State whose value never changes.
package constant

import androidx.compose.runtime.State

class ConstantStateValue(override val value: Any?) : State<Any?>
