package d

import androidx.activity.ComponentActivity
import app.ads2.MainViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The view-model initializers of the activities' lazies (Koin `viewModel()`), selected by [kind]:
 * 5 = MainActivity's MainViewModel. Each activity's kind resolves its own view model.
 */
class n_2(private val activity: ComponentActivity, private val kind: Int) : g9.a_2 {
    override fun invoke(): Any? = when (kind) {
        5 -> activity.getViewModel<MainViewModel>()
        else -> throw IllegalArgumentException("No view model for kind $kind")
    }
}
