// Modifier.graphicsLayer under its decompiled holder name.
package androidx.compose.ui.graphics

/** Modifier.graphicsLayer: a(block) gives the block the scope under its decompiled name l0.K_2; b(...) = graphicsLayer(shape, clip). */
object a_2 {
    /** graphicsLayer$default with only shape and clip taken (mask): clipToBounds() / clip(shape). */
    @JvmStatic
    fun b(modifier: e0.l, scaleX: Float, scaleY: Float, shape: Shape?, clip: Boolean, mask: Int): e0.l =
        e0.l(modifier.m.graphicsLayer(shape = shape ?: RectangleShape, clip = clip))

    @JvmStatic
    fun a(modifier: e0.l, block: (Any?) -> Any?): e0.l = e0.l(modifier.m.graphicsLayer { block.invoke(l0.K_2(this)) })
}
