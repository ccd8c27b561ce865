package T6

import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** R8-merged holder: o(modifier, shape) = Modifier.clip(shape). */
object b_2 {
    @JvmStatic
    fun o(modifier: e0.l, shape: Shape): e0.l = e0.l(modifier.m.clip(shape))
}
