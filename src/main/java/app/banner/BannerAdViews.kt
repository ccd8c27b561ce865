/*
 * Both public banners go through BannerSlot. BannerSlot makes one BannerView per ad unit,
 * configures and loads it in a DisposableEffect, and shows it with AndroidView. Events reach the
 * latest onEvent through rememberUpdatedState, so passing a new callback never reloads the banner.
 */
package app.banner

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import app.ads.AdClicked
import app.ads.AdClosed
import app.ads.AdImpression
import app.ads.AdLoaded
import app.ads.FailedState
import com.google.android.gms.ads.AdRequest
import mobileads.BannerSize
import mobileads.BannerView

/**
 * A screen's anchored adaptive banner: loads one banner for [adUnitId], as wide as the screen, when the slot enters the
 * composition (asking for a bottom-collapsing banner when [collapsible]), and reports the ad events to [onEvent]
 * ([AdLoaded], a [FailedState], [AdImpression], [AdClicked], [AdClosed]). The banner is destroyed when the slot leaves.
 */
@Composable
fun BannerAd(modifier: Modifier, adUnitId: String, collapsible: Boolean, onEvent: (Any?) -> Any?) {
    // Remembered per collapsible value, so the same Bundle is reused across recompositions. A
    // false value gives null extras.
    val extras = remember(collapsible) {
        if (collapsible) Bundle().apply { putString("collapsible", "bottom") } else null
    }
    BannerSlot(modifier, adUnitId, ::screenWideAdaptiveSize, extras, null, onEvent)
}

/**
 * A screen's inline adaptive banner: as [BannerAd], with the size [adSize] gives (a [BannerSize]), optional request
 * [extras], and [onAdView] told of the banner view once its load has started.
 */
@Composable
fun InlineBannerAd(
    modifier: Modifier,
    adUnitId: String,
    adSize: () -> Any?,
    extras: Bundle?,
    onAdView: ((BannerView) -> Unit)?,
    onEvent: (Any?) -> Any?,
) {
    // The caller's adSize must return a BannerSize, or the cast throws ClassCastException when the
    // effect runs.
    BannerSlot(modifier, adUnitId, { adSize() as BannerSize }, extras, onAdView, onEvent)
}

/** The anchored adaptive size for the screen's width in dp. */
private fun screenWideAdaptiveSize(context: Context): BannerSize {
    // widthPixels divided by density is the width in dp, truncated; for example, 1080 px at
    // density 2.625 gives 411.
    val metrics = context.resources.displayMetrics
    return BannerSize.adaptive(context, (metrics.widthPixels / metrics.density).toInt())
}

@Composable
private fun BannerSlot(
    modifier: Modifier,
    adUnitId: String,
    size: (Context) -> BannerSize,
    extras: Bundle?,
    onAdView: ((BannerView) -> Unit)?,
    onEvent: (Any?) -> Any?,
) {
    val context = LocalContext.current
    // The listener callbacks read this delegate, so they call the onEvent from the latest
    // composition rather than the first.
    val currentOnEvent by rememberUpdatedState(onEvent)
    // key restarts the block for a new adUnitId, with a fresh BannerView and effect. The old
    // effect's onDispose destroys the old view.
    key(adUnitId) {
        val view = remember { BannerView(context) }
        // Keyed on the view only, so changes to size, extras or onAdView alone do not reload the
        // banner.
        DisposableEffect(view) {
            view.setAdUnitId(adUnitId)
            view.setAdSize(size(context))
            view.setAdListener(object : mobileads.Listener() {
                override fun onAdLoaded() {
                    currentOnEvent(AdLoaded)
                }

                override fun onAdFailedToLoad(error: mobileads.LoadError) {
                    currentOnEvent(FailedState(g5.k(error.code, error.message, error.domain)))
                }

                override fun onAdImpression() {
                    currentOnEvent(AdImpression)
                }

                override fun onAdClicked() {
                    currentOnEvent(AdClicked)
                }

                override fun onAdClosed() {
                    currentOnEvent(AdClosed)
                }
            })
            val builder = AdRequest.Builder()
            // The extras are copied into the builder before the request is made, so a key such as
            // collapsible="bottom" travels with this one load.
            if (extras != null) builder.a.putAll(extras)
            view.loadAd(mobileads.Request(builder))
            // Called once loadAd has been started, not after the ad has loaded.
            onAdView?.invoke(view)
            onDispose {
                view.destroy()
            }
        }
        AndroidView(factory = { view }, modifier = modifier)
    }
}
