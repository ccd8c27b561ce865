package l0

import androidx.compose.ui.graphics.Color

/** Color constants as packed longs: c = White, f = Transparent. */
object u_2 {
    @JvmField val c: Long = Color.White.value.toLong()
    @JvmField val f: Long = Color.Transparent.value.toLong()
}
