/*
 * Logs lang_done_click, then runs LanguageChangeCoroutine in viewModelScope, so the work is
 * cancelled if the view model is cleared.
 */
package app.language

import analytics.AnalyticsLogger
import android.app.Activity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class LanguageDoneClick(
    val activity: Activity,
    val viewModel: LanguageViewModel,
    val analytics: AnalyticsLogger,
    val skipIntro: Boolean,
) : lambda.Func0 {
    override fun invoke() {
        analytics.logEvent(null, "lang_done_click")
        viewModel.viewModelScope.launch { LanguageChangeCoroutine(viewModel, skipIntro, activity) }
    }
}
