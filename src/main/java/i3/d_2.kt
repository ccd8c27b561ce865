package i3

import android.content.Context
import app.ads2.MainViewModel
import app.ads2.RewardAdLoadCallback
import com.google.android.gms.internal.ads.Gc

/** R8-merged runnables; kind 3 loads the rewarded ad again (the retry after a failed load) unless a load is running. */
class d_2(private val context: Context, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            3 -> if (!MainViewModel.rewardAdLoading) {
                MainViewModel.rewardAdLoading = true
                Gc.load(context, REWARDED_UNIT_ID, RewardAdLoadCallback(context))
            }
            else -> throw IllegalArgumentException("i3.d_2 kind $kind")
        }
    }

    companion object {
        /** The rewarded ad unit (Google's sample unit; the stand-in SDK serves any non-blank id). */
        const val REWARDED_UNIT_ID = "ca-app-pub-3940256099942544/5224354917"
    }
}
