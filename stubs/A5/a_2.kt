// Google Mobile Ads RewardedAdLoadCallback stand-in: d = onAdFailedToLoad(LoadAdError), g = onAdLoaded(ad).
package A5

abstract class a_2 {
    open fun d(error: g5.k?) {}
    open fun g(o: Any?) {}
}
