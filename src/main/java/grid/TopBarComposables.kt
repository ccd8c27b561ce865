/*
 * Builds the two top-bar icon slots once, on each object's first use, from a0.a_2 with a fixed
 * number and an IconBody made from a drawable and its text.
 */
package grid

import main.MainComposables.IconBody
import zentador.livewallpapers.smileywallpapers.R

/** The top bars' shared navigation icon: back. */
object TopBarComposables {
    @JvmField val navigationIcon = a0.a_2(-1985324157, IconBody(R.drawable.ic_back, "back"), false)
}

/** The main top bar's action icon: settings. */
object CenteredTopBarComposables {
    @JvmField val navigationIcon = a0.a_2(-1402876224, IconBody(R.drawable.ic_settings, "settings"), false)
}
