// Google Mobile Ads RewardedAd stand-in (its internal implementation class): `c.b` the full-screen callback; `b(activity, listener)` = show(): reports shown, impression, the reward, then dismissed, on the main looper; `load` = RewardedAd.load, completing on the main looper with a plain ad.
package com.google.android.gms.internal.ads

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

class Gc {
    /** The ad's callback holder: `b` = fullScreenContentCallback. */
    @JvmField val c = Callbacks()

    class Callbacks {
        @JvmField var b: P5.g_2? = null
    }

    fun b(activity: Activity, listener: m0.n_2?) {
        // Rewards and dismisses at once; in the SDK both wait for the user to watch and close it.
        Handler(Looper.getMainLooper()).post {
            c.b?.s()
            c.b?.r()
            listener?.onUserEarnedReward()
            c.b?.p()
        }
    }

    companion object {
        /** RewardedAd.load(context, unit, request, callback). */
        @JvmStatic
        fun load(context: Context, adUnitId: String, callback: A5.a_2) {
            Handler(Looper.getMainLooper()).post {
                if (adUnitId.isBlank()) callback.d(g5.k(1, "Invalid ad unit id", "ads"))
                else callback.g(Gc())
            }
        }
    }
}
