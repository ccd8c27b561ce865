package lottie.core

import android.content.Context
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieResult
import java.lang.ref.WeakReference
import java.util.concurrent.Callable

// Lottie core names under AppUtils' names.

/** fromRawRes' loader: parses raw resource [resId], preferring the caller's context while it is alive. */
class RawResLoader(private val context: WeakReference<Context>, private val appContext: Context, private val resId: Int, private val cacheKey: String?) :
    Callable<LottieResult<LottieComposition>> {
    override fun call(): LottieResult<LottieComposition> =
        LottieCompositionFactory.fromRawResSync(context.get() ?: appContext, resId, cacheKey)
}

/** A LottieTask running [callable] (the factory's cache is private to it). */
object TaskCache {
    /**
     * This ignores cacheKey and onCachedCompletion, so each call starts a new task and never
     * returns a cached or shared one.
     */
    @JvmStatic
    fun fromCache(cacheKey: String?, callable: Callable<LottieResult<LottieComposition>>, onCachedCompletion: Runnable?): com.airbnb.lottie.LottieTask<LottieComposition> =
        com.airbnb.lottie.LottieTask(callable)
}
