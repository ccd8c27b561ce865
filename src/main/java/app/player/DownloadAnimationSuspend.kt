/*
 * Streams an animation's original from cdnBaseUrl into a new temporary .mp4 file, publishing
 * download progress as each chunk arrives, and stores the file's path under temp_animation. On
 * success it returns the file. On any error other than cancellation it removes temp_animation,
 * passes the download_animation_failed name to analytics, and returns null. It sets isBuffering to
 * true at the start and does not change it afterward.
 */
package app.player

import androidx.core.content.edit

import java.io.File
import java.io.FileOutputStream
import java.net.URL
import java.util.concurrent.CancellationException

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

import zentador.livewallpapers.smileywallpapers.main.model.Animation

class DownloadAnimationSuspend(
    private val model: PlayerViewModel,
    private val animation: Animation
) {

    suspend fun run(): File? {
        return try {
            model.analytics.a(null, "download_animation")
            model.isBuffering.setValue(true)
            val file = File.createTempFile("temp_animation", ".mp4")
            val url = URL(model.cdnBaseUrl + animation.original)
            val conn = url.openConnection()
            val totalBytes = conn.contentLength
            var downloaded = 0L
            conn.getInputStream().use { input ->
                FileOutputStream(file).use { out ->
                    val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                    var n = 0
                    while (input.read(buffer).also { n = it } != -1) {
                        // This check runs once per chunk, so cancelling the coroutine stops the
                        // copy between reads.
                        currentCoroutineContext().ensureActive()
                        out.write(buffer, 0, n)
                        downloaded += n
                        // For example, 900 of 1000 bytes gives 0.9, which is held at 0.8 unless
                        // showFullProgress is set, while 500 of 1000 stays 0.5.
                        var progress = downloaded.toFloat() / totalBytes
                        // Hold the progress at 80% until the full progress is allowed
                        if (!(progress < 0.8) && !model.showFullProgress) {
                            progress = 0.8f
                        }
                        // With no content length (-1) the share is unknown, and no progress is published.
                        if (totalBytes > 0) model.downloadProgress.k(progress)
                    }
                }
            }
            model.prefs.edit {
                putString("temp_animation", file.absolutePath)
            }
            file
        } catch (ce: CancellationException) {
            throw ce
        } catch (t: Throwable) {
            // In SharedPreferences, putString with null removes the key, so later readers find no
            // temp path.
            model.prefs.edit {
                putString("temp_animation", null)
            }
            model.analytics.a(null, "download_animation_failed")
            null
        }
    }
}
