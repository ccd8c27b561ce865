/*
 * Draws the button label from the done string resource, or skips when the flags report no change
 * and the composer is skipping. For example, changed = 16 gives 16 and 0x11 = 16, which skips.
 */
package app.language

import material.Texts
import res.StringResources
import runtime.ComposerImpl
import zentador.livewallpapers.smileywallpapers.R
import androidx.compose.foundation.layout.RowScope

object LanguageDoneButtonContent : Function3<RowScope, ComposerImpl, Int, Unit> {
    override operator fun invoke(scope: RowScope, composer: ComposerImpl, changed: Int) {
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            Texts.Text(StringResources.stringResource(R.string.done, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
    }
}
