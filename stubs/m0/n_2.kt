// OnUserEarnedRewardListener under its decompiled name (`kind` is R8's merged-class index): the reward is logged, nothing else follows from it.
package m0

class n_2(private val kind: Int) {
    fun onUserEarnedReward() {
        android.util.Log.i("Ads", "rewarded ad: reward earned")
    }
}
