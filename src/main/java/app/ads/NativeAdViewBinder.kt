/*
 * Binds the NativeAd held in nativeAdState into a FrameLayout through NativeAdLayouts.bind,
 * passing layoutResourceName, showControls and the two action labels. While the state holds null
 * nothing is bound and the container is left as it is. Both kinds pass the same arguments and
 * differ only in how the value is read.
 */
package app.ads

import S.O0_2
import S.Y_2
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import nativeads.NativeAdLayouts

class NativeAdViewBinder(
    val nativeAdState: O0_2,
    val layoutResourceName: String,
    val showControls: Boolean,
    val primaryActionLabel: String,
    val secondaryActionLabel: String,
    val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 ->
                run {
                    val adContainer = p1 as FrameLayout

                    // Kind 0 reads value through a cast to Y_2, so the state object must be a Y_2
                    // here; other kinds read O0_2.value directly.
                    val ad = (nativeAdState as Y_2).value as NativeAd?
                    if (ad != null) {
                        NativeAdLayouts.bind(
                            adContainer,
                            layoutResourceName,
                            showControls,
                            primaryActionLabel,
                            secondaryActionLabel,
                            ad,
                        )
                    }
                }

            else ->
                run {
                    val adContainer = p1 as FrameLayout

                    val ad = nativeAdState.value as NativeAd?
                    if (ad != null) {
                        NativeAdLayouts.bind(
                            adContainer,
                            layoutResourceName,
                            showControls,
                            primaryActionLabel,
                            secondaryActionLabel,
                            ad,
                        )
                    }
                }
        }
    }
}
