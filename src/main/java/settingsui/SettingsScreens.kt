/*
 * Kotlin-side entry points that pass their arguments unchanged to ScreenContent's Java methods.
 * settingsTopBar hands its Kotlin lambda on as the raw Function0 that actionScreen takes.
 */
package settingsui

import app.ui.card.SettingsViewModel
import runtime.ComposeContext

/** The settings screen and its top bar as the screen dispatcher reaches them. */
object SettingsScreens {
    @JvmStatic
    fun settingsScreen(viewModel: SettingsViewModel, composer: ComposeContext, changed: Int) =
        screens.ScreenContent.settingsScreen(viewModel, composer, changed)

    @JvmStatic
    fun settingsTopBar(onBack: () -> Unit, composer: ComposeContext, changed: Int) =
        screens.ScreenContent.actionScreen(onBack, composer, changed)
}
