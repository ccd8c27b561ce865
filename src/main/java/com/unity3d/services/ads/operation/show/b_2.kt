package com.unity3d.services.ads.operation.show

import ads.InterstitialAdListener
import ads.InterstitialLoader
import base.BaseActivity

/**
 * Kind 10 runs once the loading dialog has shown for its time: the dialog closes, then the loaded
 * interstitial shows and the callback's next action runs when it is dismissed or fails to show;
 * with no ad loaded the callback goes on without one.
 */
class b_2(val kind: Int, val activity: BaseActivity, val callback: P5.g_2?) : Runnable {
    override fun run() {
        activity.dismissDialog()
        val ad = InterstitialLoader.ad
        if (ad == null || activity.isFinishing || activity.isDestroyed) {
            callback?.d()
            return
        }
        InterstitialLoader.ad = null
        ad.fullScreenContentCallback = ShownAd(InterstitialAdListener(0, activity, callback), callback)
        ad.show(activity)
    }

    /**
     * The shown ad's callback: [caps] (InterstitialAdListener type 0: the cap state and the next
     * load; it hands shown, dismissed and failed on to the caller's callback), the caller's click
     * and impression events, and the caller's next step once the ad is dismissed or fails to show.
     */
    private class ShownAd(private val caps: P5.g_2, private val next: P5.g_2?) : P5.g_2() {
        override fun o() { next?.o() }
        override fun r() { next?.r() }
        override fun s() = caps.s()
        override fun p() { caps.p(); next?.i() }
        override fun q(a: g5.a_2) { caps.q(a); next?.i() }
    }
}
