/*
 * Builds a native ad's view in code and swaps it into a host container. The view is a vertical
 * layout with a bold headline, the body text and a full-width call-to-action button, each filled
 * from the NativeAd's assets. bind does everything in one pass and ends by replacing whatever the
 * container held, so it can be called again for a new ad.
 */
package app.nativeads

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.gms.ads.nativead.NativeAd
import zentador.livewallpapers.smileywallpapers.R

/**
 * Puts a native ad into its container: headline, body and a call-to-action button coloured from the remote
 * config strings (`#RRGGBB` or `#AARRGGBB`; a blank or bad colour keeps the default) and rounded when [round]. The
 * layout is the same for every ad type (texts in the app's text colour on its surface colour); the type name is kept on the
 * ad view's tag.
 */
object NativeAdBinder {
    @JvmStatic
    fun bind(container: FrameLayout, type: String, round: Boolean, btnColor: String, btnTextColor: String, ad: NativeAd) {
        val context = container.context
        // Converts dp to raw pixels for this screen; for example, 12 dp is 24 px at density 2.0.
        // It is used for the padding, height, margin and corner radii.
        fun dp(v: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, context.resources.displayMetrics)

        val adView = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            tag = type
            setBackgroundColor(ContextCompat.getColor(context, R.color.surface))
            val pad = dp(12f).toInt()
            setPadding(pad, pad, pad, pad)
        }
        adView.addView(TextView(context).apply {
            text = ad.headline
            setTextColor(ContextCompat.getColor(context, R.color.textcolor))
            setTypeface(typeface, Typeface.BOLD)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        })
        adView.addView(TextView(context).apply {
            text = ad.body
            setTextColor(ContextCompat.getColor(context, R.color.textcolor))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        })
        val button = Button(context).apply {
            text = ad.callToAction
            gravity = Gravity.CENTER
            parseColor(btnTextColor)?.let { setTextColor(it) }
            background = GradientDrawable().apply {
                // The drawable replaces the button's default background every time. A blank or
                // unparsable button colour therefore falls back to the fixed #BB344D, not to the
                // platform look.
                setColor(ColorStateList.valueOf(parseColor(btnColor) ?: Color.parseColor("#BB344D")))
                // 24 dp on a 44 dp high button is more than half its height, so the ends become
                // fully round; 4 dp leaves nearly square corners.
                cornerRadius = if (round) dp(24f) else dp(4f)
            }
        }
        adView.addView(button, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp(44f).toInt()).apply {
            topMargin = dp(8f).toInt()
        })

        // Clears any earlier ad view first, so repeated binds never stack views.
        container.removeAllViews()
        container.addView(adView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))
        container.visibility = View.VISIBLE
    }

    private fun parseColor(value: String): Int? = try {
        // Trims first, so " #FF0000 " parses. Color.parseColor throws IllegalArgumentException on
        // forms it does not know, such as "#FFF", and that becomes null here.
        if (value.isBlank()) null else Color.parseColor(value.trim())
    } catch (e: IllegalArgumentException) {
        null
    }
}
