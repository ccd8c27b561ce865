/*
 * Two families built once when Fonts first loads. Only titleFont loads a bundled font file;
 * labelFont is the platform default.
 */
package theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import zentador.livewallpapers.smileywallpapers.R

/** Font families of the dashboard and preview texts: the title in sf_bold, labels in the default family. */
object Fonts {
    @JvmField val titleFont: FontFamily = FontFamily(Font(R.font.sf_bold))
    @JvmField val labelFont: FontFamily = FontFamily.Default
}
