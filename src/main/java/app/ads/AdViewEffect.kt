/*
 * Called with a DisposableEffectScope, each call builds a fresh g5.h_2 view from context. It sets
 * adUnitId, the size and request read from the two providers, and an AdEventListener built from
 * listener, the view and adState. It then attaches a kind-0 LifecycleObserver to lifecycleOwner
 * and returns the view, owner and observer together in a b0.g_2.
 */
package app.ads

import S.Y_2
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.compose.runtime.DisposableEffectScope

class AdViewEffect(
    val context: Context,
    val adUnitId: String,
    val adSizeProvider: Function0<Any?>,
    val requestProvider: Function0<Any?>,
    val lifecycleOwner: LifecycleOwner,
    val listener: Function1<Any?, Any?>,
    val adState: Y_2,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        p1 as DisposableEffectScope
        val adView =
            g5.h_2(context)
                .apply {
                    setAdUnitId(adUnitId)
                    setAdSize(adSizeProvider() as g5.g_2)
                    setAdListener(
                        AdEventListener(
                            listener as functions.Lambda1,
                            this,
                            adState,
                            1,
                        ),
                    )

                    b(requestProvider() as g5.f_2)
                }

        // With kind 0 the observer calls the view's d() on ON_RESUME and c() on ON_PAUSE.
        val observer = LifecycleObserver(adView, 0)
        val lifecycle = lifecycleOwner.lifecycle
        lifecycle.addObserver(observer)

        return b0.g_2(
            adView,
            lifecycleOwner,
            observer,
            1,
        )
    }
}
