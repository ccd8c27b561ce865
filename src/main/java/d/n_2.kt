package d

import androidx.activity.ComponentActivity
import app.language.LanguageViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The initializer of an activity's `by viewModel()` lazy (R8-merged over the activities): [kind] picks the
 * view model, which Koin resolves for [activity]. 4 = the language screen's.
 */
class n_2(private val activity: ComponentActivity, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        4 -> activity.getViewModel<LanguageViewModel>()
        else -> throw IllegalArgumentException("no view model of kind $kind")
    }
}
