// pangle.*: stand-ins for the Google Mobile Ads Pangle mediation adapter's renderers (app-open, interstitial, native, rewarded) and the GMA mediation callbacks they report to.
package pangle

import reward.EarnedReward

/** MediationAdCallback (interstitial/app-open/native). */
interface AdCallback {
    fun reportClick()
    fun reportImpression()
    fun onAdOpened()
    fun onAdClosed()
}

/** MediationRewardedAdCallback. */
interface RewardedCallback : AdCallback {
    fun reportReward(item: EarnedReward)
}

class PangleAppOpenAd {
    @JvmField
    var adCallback: AdCallback? = null
}

class PangleInterstitialAd {
    @JvmField
    var adCallback: AdCallback? = null
}

class PangleNativeAd {
    @JvmField
    var adCallback: AdCallback? = null
}

class PangleRewardedAd {
    @JvmField
    var rewardedCallback: RewardedCallback? = null
}
