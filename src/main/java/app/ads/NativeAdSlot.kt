/*
 * Loads a native ad inside a DisposableEffect keyed on the ad unit and stores it in remembered
 * Compose state. Writing that state recomposes the slot, which then binds the ad into a
 * FrameLayout through AndroidView. Load events go to the caller's callback, while the ad object
 * itself only travels through the state.
 */
package app.ads

import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import app.nativeads.NativeAdBinder
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
/**
 * A screen's native-ad slot: loads one native ad for [adUnitId] when the slot enters the composition, reports the ad
 * events to [onAdEvent] ([AdLoaded], a [FailedState], [AdImpression], [AdClicked]), and once the ad is there shows it
 * bound into a view in the [adType] layout with the remote-config button colours. The ad is destroyed when the slot
 * leaves. Nothing is shown while loading or after a failure.
 */
@Composable
fun NativeAdSlot(
    modifier: Modifier,
    adUnitId: String,
    adType: String,
    buttonColor: String,
    textColor: String,
    roundButton: Boolean,
    onAdEvent: (Any?) -> Any?,
) {
    val context = LocalContext.current
    // Keyed on adUnitId like the effect below, so a new unit starts from null instead of showing
    // the previous unit's ad.
    val adState = remember(adUnitId) { mutableStateOf<NativeAd?>(null) }
    DisposableEffect(adUnitId) {
        val builder = g5.d_2(context, adUnitId)
        // Writing the state here recomposes the slot, which then passes the early return below
        // with a non-null ad.
        builder.b(object : adloading.NativeAdCallback {
            override fun onNativeAdLoaded(ad: NativeAd?) {
                adState.value = ad
            }
        })
        builder.c(object : com.google.android.gms.ads.AdListener() {
            override fun onAdLoaded() {
                onAdEvent(AdLoaded)
            }

            // The LoadAdError is copied into a g5.k with the same code, message and domain before
            // being wrapped in FailedState.
            override fun onAdFailedToLoad(error: com.google.android.gms.ads.LoadAdError) {
                onAdEvent(FailedState(g5.k(error.code, error.message, error.domain)))
            }

            override fun onAdImpression() {
                onAdEvent(AdImpression)
            }

            override fun onAdClicked() {
                onAdEvent(AdClicked)
            }
        })
        val loader = builder.a()
        loader.b.n3(l5.g1_2.a(loader.a, l5.G0_2(AdRequest.Builder().a)))
        // Only the ad held at disposal is destroyed. When the unit changes, the old effect
        // disposes before the new one starts.
        onDispose {
            adState.value?.destroy()
        }
    }
    // Emits nothing while the ad is loading or after a failure, so the slot takes no space then.
    val ad = adState.value ?: return
    NativeAdView(modifier, ad, adType, buttonColor, textColor, roundButton)
}

/** A loaded native ad, bound into a view in the [adType] layout with the remote-config button colours (empty until it loads). */
@Composable
fun NativeAdView(modifier: Modifier, ad: NativeAd?, adType: String, buttonColor: String, textColor: String, roundButton: Boolean) {
    // The FrameLayout is made once, and update binds the ad into it. A null ad leaves the frame
    // empty.
    AndroidView(
        factory = { FrameLayout(it) },
        modifier = modifier,
        update = { if (ad != null) NativeAdBinder.bind(it, adType, roundButton, buttonColor, textColor, ad) },
    )
}
