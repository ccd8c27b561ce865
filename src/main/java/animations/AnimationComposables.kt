package animations

import S.q_2
import app.util.AppUtils
import com.google.android.gms.ads.nativead.NativeAd
import zentador.livewallpapers.smileywallpapers.main.model.Animation
import zentador.livewallpapers.smileywallpapers.main.model.AnimationsWithCategory

// The default main-screen design's composables under the names the decompiled bodies call them by.

/** The category chips, the selected category's grid and the native ad or banner (AppUtils.NativeAdSection). */
@Suppress("UNCHECKED_CAST")
fun AnimationsList(modifier: e0.l, data: List<AnimationsWithCategory>, nativeAd: NativeAd?, showAd: Boolean,
                   onItemClick: (Int, Animation) -> Unit, composer: q_2, changed: Int) =
    AppUtils.NativeAdSection(modifier, data, nativeAd, showAd, onItemClick as (Any?, Any?) -> Any?, composer, changed)

/** One animation tile of the grid (AppUtils.AnimationCard). */
fun AnimationItem(modifier: e0.l, hasError: Boolean, animation: Animation, onClick: () -> Unit, composer: q_2, changed: Int) =
    AppUtils.AnimationCard(modifier, hasError, animation, onClick, composer, changed)
