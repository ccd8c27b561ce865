/*
 * Decides after the wallpaper is set whether the saved wallpaper video must be copied again, and
 * delegates the copy to CopyTempAnimationSuspend.
 */
package wallpaper

import app.player.CopyTempAnimationSuspend
import app.player.PlayerViewModel
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * After the system chooser reports the live wallpaper set (on the background dispatcher): makes sure
 * the wallpaper's video (prefs "original_animation") is the copy of the downloaded one. The copy is
 * normally made before the chooser opens (PlayerViewModel.setWallpaper); it is made here only when it
 * is missing, so the file the wallpaper is playing is not rewritten.
 */
class OnWallpaperSetTask(private val model: PlayerViewModel, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If no download path is recorded, there is nothing to compare or copy, so the task ends.
        val temp = model.prefs.getString("temp_animation", null) ?: return
        val original = model.prefs.getString("original_animation", null)
        // The copy runs when no path is saved, when the file names differ (a different animation),
        // or when the saved file was deleted. Only names are compared, not whole paths.
        if (original == null || File(original).name != File(temp).name || !File(original).exists()) {
            CopyTempAnimationSuspend(model).run()
        }
    }
}
