package paint

import androidx.compose.ui.graphics.Color

/** Color constants as packed longs: accent = Transparent (the main top bar sits on the screen background). */
object Colors {
    @JvmField val accent: Long = Color.Transparent.value.toLong()
}

// Shape, used only from Kotlin under this name.
