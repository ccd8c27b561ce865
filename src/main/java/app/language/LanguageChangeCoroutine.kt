/*
 * Applies the chosen language and then navigates away from the language screen. The selected
 * entry's code goes into the app_local preferences, and its index and resolved name go into the
 * view model's preferences. Navigation then depends on skipIntro and two one-shot flags. The
 * calling activity is always finished at the end.
 */
package app.language

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent

import androidx.core.content.edit

import zentador.livewallpapers.smileywallpapers.dashboard.DashboardActivity
import zentador.livewallpapers.smileywallpapers.intro.IntroScreenActivity

suspend fun LanguageChangeCoroutine(
    viewModel: LanguageViewModel,
    skipIntro: Boolean,
    activity: Activity,
) {
    viewModel.analytics.logEvent(null, "language_changed")

    // Throws if the state holds anything but an Int, and the index must be valid for
    // viewModel.languages.
    val currentIndex = viewModel.selectedIndex.value as Int
    val currentLanguage = viewModel.languages[currentIndex]
    val application = viewModel.getApplication<Application>()

    val localePrefs = application.getSharedPreferences("app_local", Context.MODE_PRIVATE)
    // The edit block applies asynchronously, so later reads in this process see the value but disk
    // writes may lag.
    localePrefs.edit { putString("local", currentLanguage.code) }

    viewModel.prefs.edit {
        putInt("lang_index", viewModel.selectedIndex.value as Int)
        putString("lang_name", application.getString(currentLanguage.nameRes))
    }

    if (skipIntro) {
        // NEW_TASK with CLEAR_TASK drops the existing task, so back from the dashboard cannot
        // return here.
        activity.startActivity(Intent(application, DashboardActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    } else {
        val isFirst = viewModel.prefs.getBoolean("first", true)
        // The flag is cleared before the activities start, so only the first run hits this branch.
        // The order goes first, then second, then dashboard only. For example, run 1 sees
        // first=true, run 2 sees first=false and second=true, and run 3 goes straight to the
        // dashboard.
        if (isFirst) {
            viewModel.prefs.edit { putBoolean("first", false) }
            val dashboard = Intent(application, DashboardActivity::class.java)
            val intro = Intent(application, IntroScreenActivity::class.java)
            // The intro is last in the array, so it shows on top and back leads to the dashboard.
            activity.startActivities(arrayOf(dashboard, intro))
        } else {
            val isSecond = viewModel.prefs.getBoolean("second", true)
            if (isSecond) {
                viewModel.prefs.edit { putBoolean("second", false) }
                val dashboard = Intent(application, DashboardActivity::class.java)
                val intro = Intent(application, IntroScreenActivity::class.java)
                activity.startActivities(arrayOf(dashboard, intro))
            } else {
                // From the third run on, the intro is no longer shown.
                activity.startActivity(Intent(application, DashboardActivity::class.java))
            }
        }
    }
    activity.finish()
}
