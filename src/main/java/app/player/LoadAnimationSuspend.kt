/*
 * Runs the download on Dispatchers.IO, stores the result in videoFile, and then calls
 * PlayerViewModel.loadVideo. Cancellation is rethrown. Any other exception only sets isBuffering
 * to false.
 */
package app.player

import zentador.livewallpapers.smileywallpapers.main.model.Animation

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadAnimationSuspend(
    private val model: PlayerViewModel,
    private val animation: Animation
) {

    suspend fun run() {
        try {
            val file = withContext(Dispatchers.IO) {
                DownloadAnimationSuspend(model, animation).run()
            }
            // This assignment also happens when the download returned null.
            model.videoFile = file
            PlayerViewModel.loadVideo(model)
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            model.isBuffering.setValue(false)
        }
    }
}
