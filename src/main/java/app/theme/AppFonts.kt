package app.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import zentador.livewallpapers.smileywallpapers.R

/**
 * The app's font families (one object; `fonts.AppFonts` and `theme.AppFonts` name it too): headings, buttons
 * and emphasised labels in sf_bold, running text in the default family.
 */
object AppFonts {
    private val bold: FontFamily = FontFamily(Font(R.font.sf_bold))

    @JvmField val titleFont: FontFamily = bold
    @JvmField val emphasisFont: FontFamily = bold
    @JvmField val buttonFont: FontFamily = bold
    @JvmField val cardFont: FontFamily = bold
    @JvmField val mainFont: FontFamily = FontFamily.Default
}
