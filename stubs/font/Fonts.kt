// font.FontLoader / ResourceFont / FontCallback: compose-ui-text's AndroidFont.TypefaceLoader role (nothing abstract is called), ResourceFont as the loader reads it (res id, variation settings, FontLoadingStrategy's int), and the FontCallback that resumes the awaiting coroutine.
package font

import android.graphics.Typeface
import fontres.FontRequestCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

interface FontLoader

class ResourceFont(@JvmField val resId: Int, @JvmField val settings: Any?, @JvmField val loadingStrategy: Int)

class FontCallback(private val continuation: CancellableContinuation<Typeface>, private val font: ResourceFont) : FontRequestCallback() {
    override fun notifySuccess(typeface: Typeface) = continuation.resume(typeface)

    override fun notifyFailure(reason: Int) {
        continuation.cancel(IllegalStateException("Unable to load font $font (reason=$reason)"))
    }
}
