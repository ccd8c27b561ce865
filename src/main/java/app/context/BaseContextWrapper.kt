/*
 * Returns a new context whose configuration copies the given one with only the locale replaced.
 * The caller must use the returned context, because the one passed in is never changed.
 */
package app.context

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Applies the language chosen on the language screen: a language tag saved in the preferences file
 * "app_local" under "local". With none saved, the context is returned unchanged.
 */
object BaseContextWrapper {
    @JvmStatic
    fun wrap(context: Context): Context {
        val tag = context.getSharedPreferences("app_local", Context.MODE_PRIVATE).getString("local", null)
            ?: return context
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(Locale.forLanguageTag(tag))
        return context.createConfigurationContext(configuration)
    }
}
