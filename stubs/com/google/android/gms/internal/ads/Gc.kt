// Google Mobile Ads RewardedAd stand-in (its internal implementation class): `c.b` the full-screen callback; `b(activity, listener)` = show(): reports shown, impression, the reward, then dismissed, on the main looper.
package com.google.android.gms.internal.ads

import android.app.Activity
import android.os.Handler
import android.os.Looper

class Gc {
    /** The ad's callback holder: `b` = fullScreenContentCallback. */
    @JvmField val c = Callbacks()

    class Callbacks {
        @JvmField var b: P5.g_2? = null
    }

    fun b(activity: Activity, listener: m0.n_2?) {
        Handler(Looper.getMainLooper()).post {
            c.b?.s()
            c.b?.r()
            listener?.onUserEarnedReward()
            c.b?.p()
        }
    }
}
