package lottie

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Typeface
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieListener
import com.airbnb.lottie.compose.LottieCompositionSpec
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

// lottie-compose names (and its private helpers) under AppUtils' names.

/** await() on a LottieTask: kind 0 resumes with the composition, kind 1 with the failure. */
class TaskResumer<T>(private val continuation: CancellableContinuation<LottieComposition>, private val kind: Int) : LottieListener<T> {
    override fun onResult(result: T) {
        if (!continuation.isCompleted) {
            if (kind == 0) continuation.resume(result as LottieComposition) else continuation.resumeWithException(result as Throwable)
        }
    }
}

/** Loads the composition's image assets that have no bitmap yet from [folder] in the app assets. */
fun loadImageAssets(composition: LottieComposition, context: Context, folder: String?) {
    if (folder == null) return
    for (asset in composition.images.values) {
        if (asset.bitmap != null) continue
        try {
            // This decodes with default options and no resizing, whereas lottie-compose's own
            // loader scales by density and resizes each bitmap to the asset's size.
            context.assets.open(folder.ensureSlash() + asset.fileName).use { asset.bitmap = BitmapFactory.decodeStream(it) }
        } catch (e: java.io.IOException) {
            com.airbnb.lottie.utils.Logger.warning("Unable to open asset.", e)
        }
    }
}

/** Loads the composition's fonts from [folder] in the app assets (file = family + [extension]). */
fun loadFontAssets(composition: LottieComposition, context: Context, folder: String?, extension: String?) {
    for (font in composition.fonts.values) {
        val path = (folder ?: "fonts/").ensureSlash() + font.family + (extension ?: ".ttf")
        try {
            val typeface = Typeface.createFromAsset(context.assets, path)
            val style = font.style
            val bold = style.contains("Bold"); val italic = style.contains("Italic")
            val flags = when { bold && italic -> Typeface.BOLD_ITALIC; bold -> Typeface.BOLD; italic -> Typeface.ITALIC; else -> Typeface.NORMAL }
            font.typeface = if (typeface.style == flags) typeface else Typeface.create(typeface, flags)
        } catch (e: Exception) {
            com.airbnb.lottie.utils.Logger.error("Failed to find typeface in assets with path $path.", e)
        }
    }
}

private fun String.ensureSlash(): String = if (isEmpty() || endsWith("/")) this else "$this/"
