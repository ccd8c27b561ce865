package l0

import androidx.compose.ui.graphics.GraphicsLayerScope

/** GraphicsLayerScope under its decompiled name: d = scaleX, e = scaleY, a = alpha (setters). */
/** GraphicsLayerScope under its decompiled name: d = scaleX, e = scaleY, a = alpha, g = translationX (setters). */
class K_2(@JvmField val scope: GraphicsLayerScope) {
    fun d(value: Float) { scope.scaleX = value }
    fun e(value: Float) { scope.scaleY = value }
    fun a(value: Float) { scope.alpha = value }
    fun g(value: Float) { scope.translationX = value }
}
