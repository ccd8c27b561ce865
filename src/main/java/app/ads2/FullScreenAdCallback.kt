/*
 * Maps the base class's click, show, dismiss and show-failure hooks to reward_ad events. Dismiss
 * and failure both end in next(), while impression and the other hooks keep the base's empty
 * bodies.
 */
package app.ads2

import android.app.Activity

/**
 * The rewarded ad's full-screen callback: logs its events (reward_ad_*) and runs [action], the step
 * that follows the ad, once it is dismissed or fails to show ([activity] is the screen showing it);
 * the used ad is dropped and the next one loads.
 */
class FullScreenAdCallback(
    private val activity: Activity,
    private val action: () -> Any?,
) : P5.g_2() {
    override fun o() {
        RewardAdManager.getAnalytics().logEvent(null, "reward_ad_click")
    }

    override fun s() {
        RewardAdManager.getAnalytics().logEvent(null, "reward_ad_showing")
    }

    override fun p() {
        RewardAdManager.getAnalytics().logEvent(null, "reward_ad_close")
        next()
    }

    override fun q(a: g5.a_2) {
        RewardAdManager.getAnalytics().logEvent(null, "reward_ad_failed_to_show")
        next()
    }

    /**
     * Clears the shared rewarded ad and runs i3.d_2 with the application context before action. So
     * action already sees rewardedAd as null.
     */
    private fun next() {
        MainViewModel.rewardedAd = null
        i3.d_2(activity.applicationContext, 3).run()
        action()
    }
}
