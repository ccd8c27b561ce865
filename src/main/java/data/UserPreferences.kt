package data

import android.content.Context

/**
 * The user's purchase state. Play billing is not part of this build, so the app is unpaid: nothing
 * but a test sets [premium].
 */
class UserPreferences(val context: Context) {
    @Volatile
    var premium = false

    fun isPremium(): Boolean = premium

    /** Ad-free follows premium. */
    fun isAdFree(): Boolean = premium

    /** The ad SDK and app-open ads start only for users who see ads. */
    fun shouldInitialize(): Boolean = !premium
}
