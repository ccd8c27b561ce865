// Compose Alignment constants under an invented name.
package ui

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val bottomCenter: Alignment = Alignment.BottomCenter
    @JvmField val centerHorizontally: Alignment.Horizontal = e0.a_2.o
    @JvmField val start: Alignment.Horizontal = Alignment.Start
}
