// b2.g_2.l(colors): Brush.verticalGradient(colors), the colors given as Color or as packed longs.
package b2

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object g_2 {
    fun l(colors: List<Color>): Brush = Brush.verticalGradient(colors)

    @JvmName("lPacked")
    fun l(colors: List<Long>): Brush = Brush.verticalGradient(colors.map { Color(it.toULong()) })
}
