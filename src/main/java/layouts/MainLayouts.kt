/*
 * Forwards the main-screen call, with its view model, composer and changed flags unchanged, to
 * ScopeRegistry.MainScreenContent.
 */
package layouts

import S.q_2
import app.ads2.MainViewModel
import app.ui.ScopeRegistry

/** The main screen layouts chosen by `main_screen_design`; design_1 is [mainScreen]. */
object MainLayouts {
    @JvmStatic
    fun mainScreen(viewModel: MainViewModel, composer: q_2, changed: Int) =
        ScopeRegistry.MainScreenContent(viewModel, composer, changed)
}
