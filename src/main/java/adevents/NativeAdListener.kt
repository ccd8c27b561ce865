package adevents

import android.app.Activity
import ads.KoinServiceLookup
import data.AnalyticsLogger

/**
 * The ad listener of a native ad an activity preloads. Kind 4: the dashboard's exit ad, whose events are logged as
 * `exit_native_*` (the same four events as the other native slots). Kind 5 belongs to the intro screen.
 */
class NativeAdListener(@JvmField val activity: Activity, @JvmField val kind: Int) : mobileads.Listener() {
    private val analytics: AnalyticsLogger by lazy { KoinServiceLookup(activity, 1).invoke() as AnalyticsLogger }

    override fun onAdLoaded() = log("loaded_success")

    override fun onAdFailedToLoad(error: mobileads.LoadError) = log("load_failed")

    override fun onAdImpression() = log("impression")

    override fun onAdClicked() = log("clicked")

    private fun log(event: String) {
        if (kind == 4) analytics.logEvent(null, "exit_native_$event")
    }
}
