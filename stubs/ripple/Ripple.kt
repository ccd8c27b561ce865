// ripple.*: material3's ripple colour pieces as the copy reads them: LocalRippleConfiguration / LocalContentColor, RippleConfiguration's colour, and stand-ins for DelegatingThemeAwareRippleNode and its fixed ColorProducer (colours as packed longs).
package ripple

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

/**
 * Holds only the colour, while material3's RippleConfiguration also carries a nullable
 * rippleAlpha.
 */
class RippleConfig(@JvmField val color: Long)

@OptIn(ExperimentalMaterial3Api::class)
object RippleConfigs {
    @JvmField
    val localRippleConfig: CompositionLocal<*> = LocalRippleConfiguration
}

object ContentColors {
    @JvmField
    val localContentColor: CompositionLocal<*> = LocalContentColor
}

/** A ColorProducer returning one colour. */
class FixedColorProducer(@JvmField val color: Long)

/** The node's colour producer (ColorProducer, packed). */
fun interface PackedColorProducer {
    fun getValue(): Long
}

/** DelegatingThemeAwareRippleNode: reads composition locals; its user colour producer. */
abstract class ThemedRippleNode(@JvmField val colorProducer: PackedColorProducer) : Modifier.Node(), CompositionLocalConsumerModifierNode
