/*
 * Three callbacks chosen by kind: kind 0 builds a FrameLayout around an inflated ad_placeholder
 * layout that fills it both ways, kind 1 accepts an OnBackPressedCallback, and other kinds apply
 * DrawableTransitionOptions to a Glide RequestBuilder.
 */
package app.ads

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.RequestBuilder
import zentador.livewallpapers.smileywallpapers.R

class ViewFactory(
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            0 ->
                run {
                    val context = p1 as Context
                    val inflatedLayout =
                        LayoutInflater.from(context).inflate(R.layout.ad_placeholder, null, false)
                    // Unlike ScreenActionHandler kind 0, which sizes the same placeholder from a
                    // g5.g_2, this container fills its parent with MATCH_PARENT.
                    val params =
                        FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT,
                        )
                    val nativeAdContainer =
                        FrameLayout(context).apply {
                            removeAllViews()
                            addView(inflatedLayout, params)
                        }

                    nativeAdContainer
                }

            1 ->
                run {
                    // The back-press callback does nothing.
                    p1 as OnBackPressedCallback
                    Unit
                }

            else ->
                run {
                    val requestBuilder = p1 as RequestBuilder<*>
                    val options = DrawableTransitionOptions()
                    // Field b of the options gets A4.a_2(0, false), and the value returned by
                    // requestBuilder.w becomes the callback's result.
                    options.b = A4.a_2(0, false)
                    requestBuilder.w(options)
                }
        }
}
