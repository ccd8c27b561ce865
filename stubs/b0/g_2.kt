// A DisposableEffect's result (R8's merged DisposableEffectResult); kind 1 releases a banner: the lifecycle observer is
// removed and the ad view destroyed.
package b0

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class g_2(
    @JvmField val target: Any?,
    @JvmField val owner: LifecycleOwner,
    @JvmField val observer: LifecycleEventObserver,
    @JvmField val kind: Int,
) : DisposableEffectResult {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
        if (kind == 1) (target as mobileads.BannerView).destroy()
    }
}
