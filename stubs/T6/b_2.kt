package T6

import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** R8-merged holder: o(modifier, shape) = Modifier.clip(shape); i(width, height) = Size(width, height) as its packed long. */
object b_2 {
    @JvmStatic
    fun o(modifier: e0.l, shape: Shape): e0.l = e0.l(modifier.m.clip(shape))

    @JvmStatic
    fun i(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
}
