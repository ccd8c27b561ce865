/*
 * Decides whether an interstitial may be shown now and, if it may, shows a progress dialog and
 * posts a delayed task. Every refusal calls the listener's d() instead. The gates run in this
 * order: ad-free, then initialization and networkState, then (unless isPlan) the time, click and
 * flag caps, then whether the activity is still alive. MainApp.startCount, adsEnabled and
 * adDelayPassed are shared with InterstitialAdListener, which resets them.
 */
package ads

import ads.AdsState
import android.os.Handler
import config.RemoteConfigUtils
import zentador.livewallpapers.smileywallpapers.MainApp
import app.review.ProgressDialogActivity

open class InterstitialManager : X9.a_2 {

    companion object {
        @JvmStatic
        fun isAdAllowed(): Boolean {
            // networkState is written by AdsStartupTask and ConsentLoader from the result of
            // AdsAvailabilityCheck.
            return MainApp.networkState.value as Boolean
        }

        @JvmStatic
        fun showInterstitial(
            activity: ProgressDialogActivity,
            adListener: P5.g_2?,
            isPlan: Boolean,
        ) {
            // Ad-free users return here, before startCount is incremented.
            if (MainApp.crashHandlerLazy.value.isAdFree()) {
                adListener?.d()
                return
            }

            // Ads must be initialized and allowed
            if (AdsState.isInitialized && isAdAllowed()) {

                // Unless forced, apply the frequency caps
                if (!isPlan) {
                    // The counter goes up before the caps are checked, so refused requests count
                    // too. With inter_cap_clicks 3, calls 1 and 2 are refused and call 3 passes,
                    // because the check is count < 3.
                    MainApp.startCount++
                    val scopedApp = MainApp.appScope
                    val interCapType =
                        RemoteConfigUtils.getString(scopedApp.value, "inter_cap_type")

                    // Time-based cap: wait until the cap time has passed
                    if (interCapType == "time" && !MainApp.adsEnabled) {
                        // InterstitialAdListener clears adsEnabled when an ad shows or closes, and
                        // time mode refuses until something sets it again.
                        adListener?.d()
                        return
                    }

                    // Click-based cap
                    if (interCapType == "clicks" && MainApp.startCount < scopedApp.value.b("inter_cap_clicks")) {
                        adListener?.d()
                        return
                    }

                    // Both flags must be true for every non-forced request, whatever
                    // inter_cap_type says.
                    if (!MainApp.crashReportingEnabled || !MainApp.debugLogging) {
                        adListener?.d()
                        return
                    }
                }

                // Ensure the Activity is valid for showing a full-screen ad
                if (!activity.isFinishing && !activity.isDestroyed) {
                    // The dialog shows at once. The task built from the activity and listener runs
                    // loader_time milliseconds later, so a value of 2000 delays it by two seconds.
                    ProgressDialogActivity.showProgressDialog(activity)

                    // Show the loading state for the configured time before the actual ad
                    Handler(activity.mainLooper).postDelayed(
                        com.unity3d.services.ads.operation.show.b_2(10, activity, adListener),
                        MainApp.appScope.value.b("loader_time")
                    )
                    // This path returns without calling d(), so the listener's next callback is
                    // left to the posted task.
                    return
                }
                adListener?.d()
                return
            }
            adListener?.d()
        }
    }

    /**
     * Reads the application held in Y9.a_2.b and throws IllegalStateException if it has not been
     * set yet.
     */
    override fun a(): B.b_2 = Y9.a_2.b ?: throw IllegalStateException("KoinApplication has not been started".toString())
}
