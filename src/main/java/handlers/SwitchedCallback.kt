/*
 * Tracks the app-open ad's show state in AppOpenAdManager's shared statics. s raises isShowingAd;
 * p and q both clear it, drop the stored ad and start the next load.
 */
package handlers

import app.ads.AppOpenAdManager

/**
 * Kind 7 follows a shown app-open ad: while it shows no other is shown; once it is dismissed or
 * fails to show, it is dropped and the next one loads.
 */
class SwitchedCallback(val manager: AppOpenAdManager, val kind: Int) : P5.g_2() {
    override fun s() {
        AppOpenAdManager.isShowingAd = true
    }

    override fun p() = next()

    override fun q(a: g5.a_2) = next()

    private fun next() {
        AppOpenAdManager.isShowingAd = false
        // The stored ad is cleared before loadAd, so the ad that was just used is never shown
        // again.
        AppOpenAdManager.appOpenAd = null
        manager.loadAd()
    }
}
