// A ContentScale constant under an invented name.
package measure

import androidx.compose.ui.layout.ContentScale

object ContentScales {
    /** Passed explicitly for the continue button's icon; which constant it was is not recoverable (Fit assumed). */
    @JvmField val iconScale: ContentScale = ContentScale.Fit
}
