// Google Mobile Ads InterstitialAd stand-in: a load completes on the main looper with a plain ad; show() reports shown, impression, then dismissed.
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

class InterstitialAd private constructor(@JvmField val adUnitId: String) {
    @JvmField var fullScreenContentCallback: P5.g_2? = null

    interface LoadCallback {
        fun onAdLoaded(ad: InterstitialAd)
        fun onAdFailedToLoad(error: g5.a_2)
    }

    fun show(activity: Activity) {
        val handler = Handler(Looper.getMainLooper())
        // Fires all three callbacks at once, nothing shown; the SDK dismisses only when the user
        // closes the ad.
        handler.post {
            fullScreenContentCallback?.s()
            fullScreenContentCallback?.r()
            fullScreenContentCallback?.p()
        }
    }

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, callback: LoadCallback) {
            Handler(Looper.getMainLooper()).post {
                if (adUnitId.isBlank()) callback.onAdFailedToLoad(g5.a_2(1, "Invalid ad unit id", "ads"))
                else callback.onAdLoaded(InterstitialAd(adUnitId))
            }
        }
    }
}
