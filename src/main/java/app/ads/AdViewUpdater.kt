/*
 * Three callbacks over the shared adState, chosen by kind: kind 0 builds a new FrameLayout around
 * the stored view, kind 1 moves the current view into an existing FrameLayout, and any other kind
 * stores a String into adState.
 */
package app.ads

import S.Y_2
import android.content.Context
import android.widget.FrameLayout

class AdViewUpdater(
    val adState: Y_2,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            0 ->
                run {
                    val context = p1 as Context
                    val params =
                        FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT,
                        )
                    // The cast needs a non-null g5.h_2 in adState and throws on null; the view
                    // fills the container through MATCH_PARENT params.
                    val adContainer =
                        FrameLayout(context).apply {
                            removeAllViews()
                            addView(adState.value as g5.h_2, params)
                        }
                    adContainer
                }

            1 ->
                run {
                    val container = p1 as FrameLayout

                    // While adState holds null the container keeps what it already shows;
                    // otherwise its children are replaced by the current view.
                    val adView = adState.value as g5.h_2?
                    if (adView != null) {
                        container.removeAllViews()
                        container.addView(adView)
                    }
                    Unit
                }

            else ->
                run {
                    adState.value = p1 as String
                    Unit
                }
        }
}
