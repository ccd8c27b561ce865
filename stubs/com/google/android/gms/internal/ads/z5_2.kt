// Google Mobile Ads AppOpenAd stand-in: `a(...)` = load, completing on the main looper with a plain ad; `c(activity)` = show, reporting shown, impression, then dismissed to `b.b`.
package com.google.android.gms.internal.ads

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

class z5_2 private constructor(@JvmField val adUnitId: String) {
    /** The ad's show state; its `b` is the FullScreenContentCallback. */
    class Show {
        @JvmField var b: P5.g_2? = null
    }

    @JvmField val b = Show()

    fun c(activity: Activity) {
        // Fires all three callbacks at once, nothing shown; the SDK dismisses only when the user
        // closes it.
        Handler(Looper.getMainLooper()).post {
            b.b?.s()
            b.b?.r()
            b.b?.p()
        }
    }

    companion object {
        @JvmStatic
        fun a(context: Context, adUnitId: String, request: mobileads.Request, callback: loading.LoadCallback) {
            Handler(Looper.getMainLooper()).post {
                if (adUnitId.isBlank()) callback.onAdFailedToLoad(mobileads.LoadError(1, "Invalid ad unit id", "ads"))
                else callback.onAdLoaded(z5_2(adUnitId))
            }
        }
    }
}
