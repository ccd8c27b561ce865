/*
 * Holds the font families as fields, so Java code can read them directly.
 */
package app.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import zentador.livewallpapers.smileywallpapers.R

/** Font families of the welcome screen: headings in sf_bold, body text in the default family. */
object Typefaces {
    /**
     * Built once, when the object is first accessed.
     */
    @JvmField val heading: FontFamily = FontFamily(Font(R.font.sf_bold))
    @JvmField val body: FontFamily = FontFamily.Default
}
