package data

import android.content.Context

/**
 * The user's purchase state. Play billing is not part of this build, so the app is unpaid: nothing
 * but a test sets [isPremium].
 */
class UserPreferences(val context: Context) : services.PremiumStatus {
    @Volatile
    override var isPremium = false

    /** Ad-free follows premium. */
    fun isAdFree(): Boolean = isPremium

    /** The ad SDK and app-open ads start only for users who see ads. */
    fun shouldInitialize(): Boolean = !isPremium
}
