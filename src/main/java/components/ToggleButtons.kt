/*
 * Forwards to AppUtils.ToggleButton from callers holding a runtime.ComposerImpl, cast to
 * runtime.Composer. A null text passes through as is.
 */
package components

import app.util.AppUtils

/** The toggle button under the name the name-list rows use; the one toggle button is AppUtils.ToggleButton. */
object ToggleButtons {
    @JvmStatic
    fun ToggleButton(modifier: e0.l, text: String?, isOn: Boolean, onClick: () -> Unit, composer: runtime.ComposerImpl, changed: Int) =
        AppUtils.ToggleButton(modifier, text, isOn, onClick, composer as runtime.Composer, changed)
}
