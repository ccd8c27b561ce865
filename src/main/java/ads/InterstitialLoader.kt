/*
 * Requests an interstitial and keeps the latest successful one in a static field. A failed load
 * only logs a warning.
 */
package ads

import android.util.Log
import com.google.android.gms.ads.interstitial.InterstitialAd
import app.review.ProgressDialogActivity

/** Loads the next interstitial and keeps it until it is shown. */
object InterstitialLoader {
    /**
     * A second successful load overwrites the first, and a failure leaves any earlier ad in place.
     */
    @JvmStatic
    var ad: InterstitialAd? = null

    @JvmStatic
    fun load(activity: ProgressDialogActivity, adUnitId: String) {
        InterstitialAd.load(activity, adUnitId, object : InterstitialAd.LoadCallback {
            override fun onAdLoaded(ad: InterstitialAd) {
                this@InterstitialLoader.ad = ad
            }

            override fun onAdFailedToLoad(error: g5.a_2) {
                Log.w("InterstitialLoader", "interstitial failed to load: ${error.message}")
            }
        })
    }
}
