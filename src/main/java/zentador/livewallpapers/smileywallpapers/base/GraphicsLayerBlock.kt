/*
 * Turns a State into a draw-time layer change, with kind selecting which property moves.
 */
package zentador.livewallpapers.smileywallpapers.base

import androidx.compose.runtime.State

/**
 * A `graphicsLayer { }` block that reads a state while drawing, so an animated value moves the layer
 * without recomposing. Kind 2: the continue button's sliding icon, translated along x by the state's
 * value (pixels).
 */
class GraphicsLayerBlock(@JvmField val state: State<Any?>, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        // The argument must be an l0.K_2, or the cast throws ClassCastException.
        val layer = (scope as l0.K_2).scope
        when (kind) {
            // The state must hold a Number. For example, an Int 24 becomes 24f pixels. Any other
            // kind throws.
            2 -> layer.translationX = (state.value as Number).toFloat()
            else -> throw IllegalArgumentException("GraphicsLayerBlock kind $kind")
        }
    }
}
