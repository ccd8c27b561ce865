/*
 * Builds a FrameLayout for a Context that holds the layout NativeAdLayouts.layoutIdFor returns for
 * layoutName, stretched to MATCH_PARENT both ways. Both kind branches produce the same structure,
 * and every call inflates a new view tree.
 */
package app.ads

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import nativeads.NativeAdLayouts

class LayoutResourceFactory(
    val layoutName: String,
    val kind: Int,
) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any =
        when (kind) {
            0 ->
                run {
                    val context = p1 as Context
                    run {
                        val layoutId = NativeAdLayouts.layoutIdFor(layoutName)
                        // Inflating with a null parent ignores the layout root's own layout_
                        // attributes, so its size comes only from the params passed to addView
                        // below.
                        val view = LayoutInflater.from(context).inflate(layoutId, null, false)
                        val params =
                            FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                FrameLayout.LayoutParams.MATCH_PARENT,
                            )

                        // return@run leaves the inner run, whose value then becomes the outer
                        // run's result, so kind 0 returns this container.
                        return@run FrameLayout(context).apply {
                            removeAllViews()
                            addView(view, params)
                        }
                    }
                }

            else ->
                run {
                    val context = p1 as Context
                    val layoutId = NativeAdLayouts.layoutIdFor(layoutName)
                    val view = LayoutInflater.from(context).inflate(layoutId, null, false)
                    val params =
                        FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT,
                        )

                    FrameLayout(context).apply {
                        removeAllViews()
                        addView(view, params)
                    }
                }
        }
}
