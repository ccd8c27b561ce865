/*
 * Records the outcome of a reward ad load in MainViewModel's static fields, and both paths clear
 * rewardAdLoading. d logs a failure, nulls rewardAd and posts i3.d_2(context, 3) to the main
 * looper after 15000 ms. g stores the Gc object and logs success.
 */
package app.ads2

import android.content.Context
import android.os.Handler
import android.os.Looper

import com.google.android.gms.internal.ads.Gc

class RewardAdLoadCallback(@JvmField val context: Context) : A5.a_2() {

    override fun d(error: g5.k?) {
        MainViewModel.rewardAdLoading = false
        RewardAdManager.getAnalytics().a(null, "reward_ad_failed")
        MainViewModel.rewardAd = null
        // Retry loading after a delay.
        Handler(Looper.getMainLooper()).postDelayed(i3.d_2(context, 3), 15000L)
    }

    override fun g(o: Any?) {
        val rewardedAd = o as Gc
        MainViewModel.remoteConfig
        RewardAdManager.getAnalytics().a(null, "reward_ad_loaded")
        MainViewModel.rewardAd = rewardedAd
        MainViewModel.rewardAdLoading = false
    }
}
