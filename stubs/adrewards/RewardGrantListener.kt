// adrewards.RewardGrantListener: stand-in for a Google Mobile Ads internal reward-granted listener.
package adrewards

import com.google.android.gms.internal.ads.Dp

interface RewardGrantListener {
    fun onRewardGranted(event: Dp)
}
