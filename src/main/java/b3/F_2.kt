/*
 * A Runnable that sets one MainApp flag back to true when it runs; any kind other than 4 or 6 does
 * nothing.
 */
package b3

import zentador.livewallpapers.smileywallpapers.MainApp

/** The interstitial caps' timers: kind 4 ends the delay after an ad, kind 6 the cap time. */
class F_2(val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            4 -> MainApp.adDelayPassed = true
            6 -> MainApp.adsEnabled = true
        }
    }
}
