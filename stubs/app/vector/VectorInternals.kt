// compose-ui's vector internals as the decompiled copies in app.vector use them (VectorNode, VectorComponent, RootVectorNode are internal there): plain stand-ins with the members read, plus R8's names of the draw-scope members as extensions in the callers' package.
package app.vector

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform

/** The vector tree's node type (sealed in compose-ui). */
abstract class VectorNode

/** The vector's root group: draws nothing of its own here. */
open class RootVectorNode {
    open fun draw(drawScope: DrawScope) {}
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

/** DrawScope.drawContext. */
fun DrawScope.e0(): DrawContext = drawContext

/** DrawContext.size get / set, canvas, transform. */
fun DrawContext.P(): Size = size
fun DrawContext.d0(value: Size) { size = value }
fun DrawContext.D(): Canvas = canvas
val DrawContext.c: DrawTransform get() = transform

/** Canvas.save() / restore(). */
fun Canvas.k() = save()
fun Canvas.g() = restore()

/** DrawTransform.scale(scaleX, scaleY, pivot), the pivot as its packed long. */
fun DrawTransform.C(scaleX: Float, scaleY: Float, pivot: Long) =
    scale(scaleX, scaleY, Offset(Float.fromBits((pivot ushr 32).toInt()), Float.fromBits(pivot.toInt())))
