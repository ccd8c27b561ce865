package l0

import androidx.compose.ui.graphics.Color

/** Color constants as packed longs: c = White, f = Transparent; b = Black, g = Unspecified; b(color, alpha) = copy(alpha). */
object u_2 {
    @JvmField val c: Long = Color.White.value.toLong()
    @JvmField val f: Long = Color.Transparent.value.toLong()
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val g: Long = Color.Unspecified.value.toLong()

    @JvmStatic
    fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
