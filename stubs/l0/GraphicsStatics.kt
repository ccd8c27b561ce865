// Statics R8 merged into the Brush class (l0.p_2, a typealias of Brush elsewhere): a = RectangleShape, c(argb) = Color(argb) as its packed long.
package l0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object GraphicsStatics {
    @JvmField val a: Shape = RectangleShape

    @JvmStatic
    fun c(argb: Long): Long = Color(argb).value.toLong()
}
