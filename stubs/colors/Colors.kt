// Color(argb: Long) under an invented name, returned as the packed long that Java-side adapters pass on.
package colors

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmStatic
    fun of(argb: Long): Long = Color(argb).value.toLong()
}
