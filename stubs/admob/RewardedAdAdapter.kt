// admob.RewardedAdAdapter: stand-in for a Google Mobile Ads rewarded adapter (its callback hears the earned reward).
package admob

interface RewardedAdAdapter {
    val callback: Callback

    interface Callback {
        fun onUserEarnedReward()
    }
}
