/*
 * Supplies the view model for an activity's lazy delegate: invoke asks Koin for the type that kind
 * selects, scoped to the given activity. Any other kind throws IllegalArgumentException with the
 * kind in its message; kind 6, for example, fails with "no view model of kind 6".
 */
package d

import androidx.activity.ComponentActivity
import app.ads2.MainViewModel
import app.language.LanguageViewModel
import app.ui.card.SettingsViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The initializer of an activity's `by viewModel()` lazy (R8-merged over the activities): [kind] picks the
 * view model, which Koin resolves for [activity]. 4 = the language screen's, 5 = the main screen's,
 * 7 = the settings screen's.
 */
class n_2(private val activity: ComponentActivity, private val kind: Int) : g9.a_2 {
    override fun invoke(): Any? = when (kind) {
        4 -> activity.getViewModel<LanguageViewModel>()
        5 -> activity.getViewModel<MainViewModel>()
        7 -> activity.getViewModel<SettingsViewModel>()
        else -> throw IllegalArgumentException("no view model of kind $kind")
    }
}
