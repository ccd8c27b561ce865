/*
 * Shows a progress indicator in a card column. It reads two theme colours from resources and keeps
 * a ProgressProvider built from elevation, which becomes the progress lambda passed to R0_2.b.
 */
package app.player

import D.x_2
import G6.b_2
import P.R0_2
import S.m_2
import S.q_2
import zentador.livewallpapers.smileywallpapers.R

// Card content: a progress indicator driven by the stored value.
class CardContent(val elevation: Float) : (x_2, q_2, Int) -> Unit {
    override fun invoke(columnScope: x_2, composer: q_2, flags: Int) {
        if ((flags and 0x11) == 16 && composer.A()) {
            composer.P()
        } else {
            val modifier = androidx.compose.foundation.layout.c_2.c
            val lightColor = b_2.l(R.color.gray_100, composer)
            val darkColor = b_2.l(R.color.colorDarkMainBack, composer)
            composer.U(-1622554039)
            val elevated = elevation
            // The provider is rebuilt only when elevation changes or the slot still holds the
            // m_2.a marker.
            val invalidated = composer.d(elevated)
            var value = composer.K()
            if (invalidated || value == m_2.a) {
                value = ProgressProvider(elevated, 1)
                composer.e0(value)
            }
            val progress = value as () -> Float
            composer.r(false)
            // The dark colour goes before the light one, and the progress lambda goes before the
            // modifier.
            R0_2.b(progress, modifier, darkColor, lightColor, 0, 0.0f, null, composer, 48)
        }
    }
}
