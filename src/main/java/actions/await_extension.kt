/*
 * A no-argument action picked by kind. Kind 2 starts SettingsActivity from the stored context, and
 * any other kind, including an unknown one, silently does nothing.
 */
package actions

import android.content.Context
import android.content.Intent
import zentador.livewallpapers.smileywallpapers.settings.SettingsActivity

/** Kind 2: the settings button of the main screen's category header opens SettingsActivity. */
class await_extension(private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> context.startActivity(Intent(context, SettingsActivity::class.java))
            else -> Unit
        }
    }
}
