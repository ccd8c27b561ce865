// fontres.FontRequestCallback / ResourceFonts: androidx.core ResourcesCompat.FontCallback (as a success/failure pair) and ResourcesCompat's font loading (typedValueCache, loadFont, getFont).
package fontres

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import androidx.core.content.res.ResourcesCompat

abstract class FontRequestCallback {
    abstract fun notifySuccess(typeface: Typeface)
    abstract fun notifyFailure(reason: Int)
}

object ResourceFonts {
    @JvmField
    val typedValueCache = ThreadLocal<TypedValue>()

    /** ResourcesCompat.loadFont: loads font resource resId and reports to callback. */
    @JvmStatic
    fun loadFont(context: Context, resId: Int, value: TypedValue, style: Int, callback: FontRequestCallback, isRequestFromLayoutInflator: Boolean, isCachedOnly: Boolean) {
        // Drops isRequestFromLayoutInflator and isCachedOnly; this ResourcesCompat overload loads
        // as an inflater request and fetches fonts that are not yet cached.
        ResourcesCompat.getFont(context, resId, value, style, object : ResourcesCompat.FontCallback() {
            override fun onFontRetrieved(typeface: Typeface) = callback.notifySuccess(typeface)
            override fun onFontRetrievalFailed(reason: Int) = callback.notifyFailure(reason)
        })
    }

    /** ResourcesCompat.getFont(context, resId). */
    @JvmStatic
    fun getFont(resId: Int, context: Context?): Typeface? = ResourcesCompat.getFont(context!!, resId)
}
