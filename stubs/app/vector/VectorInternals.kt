// compose-ui's vector internals as the decompiled copies in app.vector use them (VectorNode, VectorComponent, RootVectorNode are internal there): plain stand-ins with the members read, plus R8's names of the draw-scope members as extensions in the callers' package.
package app.vector

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas

/** The vector tree's node type (sealed in compose-ui). */
abstract class VectorNode

/** The vector's root group: draws nothing of its own here. */
open class RootVectorNode {
    open fun draw(drawScope: n0.d_2) {}
}

/** The vector component's state read by RenderLambda. */
class VectorComponent(
    @JvmField var cache: RootVectorNode,
    @JvmField var viewportWidth: Float,
    @JvmField var viewportHeight: Float,
) {
    @JvmField var dirty: Boolean = true
    @JvmField var invalidator: () -> Unit = {}
}

/** StrokeCap.equals-impl0 / StrokeJoin.equals-impl0 (R8 put them on the Brush holder). */
fun Brush.Companion.r(a: Int, b: Int): Boolean = a == b
fun Brush.Companion.s(a: Int, b: Int): Boolean = a == b

/** DrawContext.size get / set, canvas (on the Y2.y_2 wrapper; drawContext and transform are its own members). */
fun Y2.y_2.P(): Size = context.size
fun Y2.y_2.d0(value: Size) { context.size = value }
fun Y2.y_2.D(): Canvas = context.canvas

/** Canvas.save() / restore(). */
fun Canvas.k() = save()
fun Canvas.g() = restore()

/** DrawTransform.scale(scaleX, scaleY, pivot), the pivot as its packed long. */
fun k4.g_2.C(scaleX: Float, scaleY: Float, pivot: Long) =
    transform.scale(scaleX, scaleY, Offset(Float.fromBits((pivot ushr 32).toInt()), Float.fromBits(pivot.toInt())))
