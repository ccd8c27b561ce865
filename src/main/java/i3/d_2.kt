/*
 * Runs one queued task chosen by kind. Kind 3 sets MainViewModel.rewardAdLoading and then calls
 * Gc.load with the context, the reward_ad unit id from remote config and a RewardAdLoadCallback.
 * Any other kind throws.
 */
package i3

import android.content.Context
import app.ads2.MainViewModel
import app.ads2.RewardAdLoadCallback
import com.google.android.gms.internal.ads.Gc

/** R8-merged runnables; kind 3 loads the rewarded ad again (the retry after a failed load) unless a load is running. */
class d_2(private val context: Context, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            // The flag is set before the load starts, so a second run while it is true does
            // nothing. Nothing in this class clears the flag.
            3 -> if (!MainViewModel.rewardAdLoading) {
                MainViewModel.rewardAdLoading = true
                val remoteConfig = (T6.g_2.c().b(K7.m_2::class.java) as K7.m_2).a()
                Gc.load(context, config.RemoteConfigUtils.getAdUnitId(remoteConfig, "reward_ad"), RewardAdLoadCallback(context))
            }
            else -> throw IllegalArgumentException("i3.d_2 kind $kind")
        }
    }
}
