/*
 * Holds one stored lambda, built when the object loads, that draws the back icon through IconBody.
 */
package toolbar

import main.MainComposables.IconBody
import zentador.livewallpapers.smileywallpapers.R

/** The toolbar's navigation icon: back. */
object ToolbarComposables {
    @JvmField val navigationIcon = a0.a_2(1630917291, IconBody(R.drawable.ic_back, "back"), false)
}
