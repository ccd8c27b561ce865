/*
 * Answers every ad and consent question from one isPremium flag. Because the flag is volatile, a
 * write from any thread is seen by the next check. With the default false, ads and consent apply
 * and app-open ads are not blocked; setting it to true flips all of them together.
 */
package data

import android.content.Context

/**
 * The user's purchase state. Play billing is not part of this build, so the app is unpaid: nothing
 * but a test sets [isPremium].
 */
class UserPreferences(val context: Context) : services.PremiumStatus, display.PresentationState, app.consent.ConsentManager, state.LangSettings {
    @Volatile
    override var isPremium = false

    /** Ad-free follows premium. */
    fun isAdFree(): Boolean = isPremium

    /** No app-open ads for ad-free users. */
    override fun isBlocked(): Boolean = isAdFree()

    /** Ads, and consent to them, apply to users who are not ad-free. */
    override fun isAvailable(): Boolean = !isAdFree()
    override fun isActive(): Boolean = !isAdFree()

    /** The ad SDK and app-open ads start only for users who see ads. */
    fun shouldInitialize(): Boolean = !isPremium
}
