/*
 * Maps native-ad type names to a layout and forwards binding to NativeAdBinder. The name reaches
 * the binder unchanged, but it never changes which layout comes back.
 */
package nativeads

import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import zentador.livewallpapers.smileywallpapers.R

/**
 * Native-ad layouts by type name. Every type is bound into the same plain container layout (ad_placeholder), where
 * [bind] (the exit sheet's NativeAdBinder) builds the ad view.
 */
object NativeAdLayouts {
    @JvmStatic
    fun layoutIdFor(name: String): Int = R.layout.ad_placeholder

    @JvmStatic
    fun bind(container: FrameLayout, name: String, round: Boolean, btnColor: String, txtColor: String, ad: NativeAd) =
        app.nativeads.NativeAdBinder.bind(container, name, round, btnColor, txtColor, ad)
}
