/*
 * Holds one stored lambda, built when the object first loads, that draws the settings icon through
 * IconBody.
 */
package listing

import main.MainComposables.IconBody
import zentador.livewallpapers.smileywallpapers.R

/** The list screen's button content: the settings icon. */
object ListingComposables {
    @JvmField val buttonContent = a0.a_2(-760458337, IconBody(R.drawable.ic_settings, "settings"), false)
}
