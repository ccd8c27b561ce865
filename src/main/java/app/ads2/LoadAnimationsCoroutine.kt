/*
 * Runs the download on the IO dispatcher and turns IO and JSON parse failures into
 * ResponseState.Error. It then writes the result into the owner's response state on the caller's
 * context.
 */
package app.ads2

import com.google.gson.JsonParseException
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zentador.livewallpapers.smileywallpapers.main.ContentServer
import zentador.livewallpapers.smileywallpapers.main.model.ResponseState

/**
 * Downloads the animation list for [owner] and publishes Success with it, or Error when the server
 * cannot be reached or answers something unreadable. Launched by PreloadCoroutine (each time the
 * screen starts collecting the state) and by a retry.
 */
class LoadAnimationsCoroutine(
    private val owner: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Other exception types are not caught and propagate out of withContext to the launching
        // coroutine.
        val state = withContext(Dispatchers.IO) {
            try {
                ResponseState.Success(ContentServer.fetchAnimations(owner.getApplication()))
            } catch (e: IOException) {
                ResponseState.Error(e)
            } catch (e: JsonParseException) {
                ResponseState.Error(e)
            }
        }
        // A failed reload (collection restarted after the screen was away) keeps the list already shown.
        if (state is ResponseState.Error && owner.responseState.value is ResponseState.Success) return
        // A Loading or Error state is always replaced. So a retry after an error, which first sets
        // Loading, shows the new outcome.
        owner.responseState.value = state
    }
}
