// node.NodeLocals: CompositionLocalConsumerModifierNode.currentValueOf(local), with Colors and RippleConfigurations handed on as the packed forms the copy reads (graphics.ColorValue, ripple.RippleConfig).
package node

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RippleConfiguration
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf

object NodeLocals {
    /**
     * Unlike currentValueOf itself, a Color or RippleConfiguration comes back wrapped, and the
     * ripple keeps only its color.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun currentValueOf(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<*>): Any? =
        when (val value = node.currentValueOf(local)) {
            is Color -> graphics.ColorValue(value.value.toLong())
            is RippleConfiguration -> ripple.RippleConfig(value.color.value.toLong())
            else -> value
        }
}
