/*
 * Holds the welcome screen's logic. It looks up the currency for a locale, returns an empty price,
 * and moves on to the language screen. For users without ad-free access, it first starts loading
 * an interstitial.
 */
package welcome

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import ads.InterstitialLoader
import config.RemoteConfigUtils
import zentador.livewallpapers.smileywallpapers.MainApp
import data.UserPreferences
import java.util.Currency
import java.util.Locale
import zentador.livewallpapers.smileywallpapers.lang.LanguageActivity
import app.review.ProgressDialogActivity

/** The welcome screen's state: the purchase state, remote config and the way on to the app. */
class WelcomeViewModel(
    application: Application,
    val premiumManager: UserPreferences,
    val prefs: SharedPreferences,
) : AndroidViewModel(application) {

    /**
     * Resolved once, when the view model is built.
     */
    val remoteConfig: K7.d_2 = (T6.g_2.c().b(K7.m_2::class.java) as K7.m_2).a()

    /** The currency of the locale's country; a locale without a country has none. */
    fun getCurrency(locale: Locale): String =
        runCatching { Currency.getInstance(locale).currencyCode }.getOrDefault("")

    /**
     * The premium price in [currency]. Play billing is not part of this build, so there are no
     * product details and no price.
     */
    fun getPrice(locale: Locale, currency: String): String = ""

    /**
     * Opens the language screen, the first step after the welcome, and closes the welcome. With the remote config in,
     * the first interstitial (unit `interstitial_ad`) starts loading for users who see ads; each one shown loads the next.
     */
    fun openMainScreen(activity: Activity) {
        // A closing screen starts nothing, so a late second call opens no second language screen.
        if (activity.isFinishing || activity.isDestroyed) return
        // The cast requires the caller to be a ProgressDialogActivity. Any other activity throws
        // ClassCastException here, but only for users who see ads.
        if (!premiumManager.isAdFree()) InterstitialLoader.load(activity as ProgressDialogActivity, RemoteConfigUtils.getAdUnitId(MainApp.appScope.value, "interstitial_ad"))
        activity.startActivity(Intent(activity, LanguageActivity::class.java))
        // Finishing removes the welcome from the back stack, so Back on the language screen does
        // not return to it.
        activity.finish()
    }
}
