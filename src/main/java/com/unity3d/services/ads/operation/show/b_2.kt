/*
 * A Runnable that closes the activity's dialog. It then either shows the interstitial held in
 * InterstitialLoader.ad or lets the callback continue at once.
 */
package com.unity3d.services.ads.operation.show

import ads.InterstitialAdListener
import ads.InterstitialLoader
import app.review.ProgressDialogActivity
/**
 * Kind 10 runs once the loading dialog has shown for its time: the dialog closes, then the loaded
 * interstitial shows and the callback's next action runs when it is dismissed or fails to show;
 * with no ad loaded the callback goes on without one.
 */
class b_2(val kind: Int, val activity: ProgressDialogActivity, val callback: P5.g_2?) : Runnable {
    override fun run() {
        activity.dismissDialog()
        val ad = InterstitialLoader.ad
        // A finishing or destroyed activity is treated like a missing ad, so nothing shows on a
        // window that is going away. In that case the ad stays in the loader.
        if (ad == null || activity.isFinishing || activity.isDestroyed) {
            callback?.d()
            return
        }
        // The loader's slot is cleared before showing, so the same ad object is never shown twice.
        // The listener set next carries the activity and the callback on to what follows the ad.
        InterstitialLoader.ad = null
        ad.fullScreenContentCallback = InterstitialAdListener(0, activity, callback)
        ad.show(activity)
    }
}
