/*
 * Holds the language picker's state in a view model: a fixed table of language codes with their
 * name strings, the row the user has picked and the row that was stored. On creation a coroutine
 * fills both rows from the saved index or the device language. The back arrow logs an event and
 * then runs whatever back action the activity has installed, so back does nothing until the
 * activity sets selectionCallback.
 */
package app.language

import android.app.Application
import android.content.SharedPreferences
import android.content.res.Resources
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import flow.ValueFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import locale.LanguageItem
import zentador.livewallpapers.smileywallpapers.R

/**
 * The language screen's state: the languages on offer, the selected row and the saved choice. Koin builds it
 * with the app's preferences (`app_pref`) and the analytics logger.
 */
class LanguageViewModel(
    application: Application,
    @JvmField val preferences: SharedPreferences,
    @JvmField val analytics: analytics.AnalyticsLogger,
) : AndroidViewModel(application) {

    /** The row the user has picked (not saved until Done). */
    @JvmField val selectedIndex = ValueFlow(0)

    /** The index stored as `lang_index` when the screen opened. */
    @JvmField val savedIndex = ValueFlow(0)

    /**
     * Every instance shares this one list; selectedIndex, savedIndex and defaultIndex are all
     * positions in it.
     */
    val languages: List<LanguageItem> = LANGUAGES

    /** The list under the name the list builder reads. */
    val items: List<LanguageItem> get() = languages

    /** The preferences under the name the Done coroutine reads. */
    val prefs: SharedPreferences get() = preferences

    /** What back does on this screen; the activity sets it (it finishes the activity). */
    @JvmField var selectionCallback: Runnable? = null

    /** Runs the activity's back action, whichever is set now. */
    @JvmField val backHandler: Runnable = Runnable { selectionCallback?.run() }

    init {
        // Loads the stored choice (or the device language) into selectedIndex and savedIndex.
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = LangIndexLoader(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /** The device language's row when it is on offer, else the first row (English). */
    fun defaultIndex(): Int {
        // Reads the system-wide configuration, not the app's own, so a locale the app applies to
        // itself does not change this default.
        val device = Resources.getSystem().configuration.locales[0].language
        // The code string must match exactly. No match gives -1, which coerceAtLeast turns into 0.
        // For example, a device in "zh" gets row 0 and one in "fr" gets row 2.
        return languages.indexOfFirst { it.code == device }.coerceAtLeast(0)
    }

    /** The top bar's back arrow. */
    fun onBackClick() {
        analytics.logEvent(null, "lang_back_pressed_click")
        // Logs first, then runs the back action, which can finish the activity. With no
        // selectionCallback set, the click only logs.
        backHandler.run()
    }

    companion object {
        val LANGUAGES: List<LanguageItem> = listOf(
            LanguageItem("en", R.string.english),
            LanguageItem("es", R.string.spanish),
            LanguageItem("fr", R.string.french),
            LanguageItem("de", R.string.german),
            LanguageItem("pt", R.string.portuguese),
            LanguageItem("it", R.string.italian),
            LanguageItem("ru", R.string.russian),
            LanguageItem("tr", R.string.turkish),
            LanguageItem("in", R.string.indonesian),
            LanguageItem("hi", R.string.hindi),
            LanguageItem("ar", R.string.arabic),
            LanguageItem("ja", R.string.japanese),
            LanguageItem("ko", R.string.korean),
        )
    }
}
