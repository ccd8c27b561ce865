// Outlined Modifier.graphicsLayer(block).
package androidx.compose.ui.graphics

object a_2 {
    @JvmStatic
    fun a(modifier: e0.l, block: (Any?) -> Unit): e0.l = e0.l(modifier.m.graphicsLayer(block))
}
