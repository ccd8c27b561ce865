/*
 * Resolves one dependency through b4.a_2.r(callbacks) on each call, with type choosing the class.
 * Several types map to the same class: UserPreferences for 0, 3 and 6, K7.d_2 for 2, 5 and 9,
 * SharedPreferences for 11, ExoPlayer for 12. AnalyticsLogger covers 1, 4, 7, 8, 10, 13, 14 and
 * any other value.
 */
package ads

import android.content.ComponentCallbacks
import android.content.SharedPreferences
import androidx.media3.exoplayer.ExoPlayer
import data.AnalyticsLogger
import data.UserPreferences

class KoinServiceLookup(val callbacks: ComponentCallbacks, val type: Int) : () -> Any? {

    override fun invoke(): Any? {
        // This class caches nothing. Every call repeats the lookup, so whether the same instance
        // comes back depends on how the container registers that class.
        return when (type) {
            0 -> {
                b4.a_2.r(callbacks).a(null, null, UserPreferences::class)
            }
            1 -> {
                b4.a_2.r(callbacks).a(null, null, AnalyticsLogger::class)
            }
            2 -> {
                b4.a_2.r(callbacks).a(null, null, K7.d_2::class)
            }
            3 -> {
                b4.a_2.r(callbacks).a(null, null, UserPreferences::class)
            }
            4 -> {
                b4.a_2.r(callbacks).a(null, null, AnalyticsLogger::class)
            }
            5 -> {
                b4.a_2.r(callbacks).a(null, null, K7.d_2::class)
            }
            6 -> {
                b4.a_2.r(callbacks).a(null, null, UserPreferences::class)
            }
            7 -> {
                b4.a_2.r(callbacks).a(null, null, AnalyticsLogger::class)
            }
            8 -> {
                b4.a_2.r(callbacks).a(null, null, AnalyticsLogger::class)
            }
            9 -> {
                b4.a_2.r(callbacks).a(null, null, K7.d_2::class)
            }
            10 -> {
                b4.a_2.r(callbacks).a(null, null, AnalyticsLogger::class)
            }
            11 -> {
                // Callers receive Any?, so their cast must match the class that their type value
                // selects here.
                b4.a_2.r(callbacks).a(null, null, SharedPreferences::class)
            }
            12 -> {
                b4.a_2.r(callbacks).a(null, null, ExoPlayer::class)
            }
            13 -> {
                b4.a_2.r(callbacks).a(null, null, AnalyticsLogger::class)
            }
            14 -> {
                b4.a_2.r(callbacks).a(null, null, AnalyticsLogger::class)
            }
            else -> b4.a_2.r(callbacks).a(null, null, AnalyticsLogger::class)
        }
    }
}
