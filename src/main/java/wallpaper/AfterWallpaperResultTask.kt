/*
 * Wraps the step that runs after the chooser as a suspend function of a coroutine scope, so a
 * coroutine can launch it; each call runs one DelaySuspend.
 */
package wallpaper

import app.player.DelaySuspend
import kotlinx.coroutines.CoroutineScope

/**
 * After the system chooser returns, set or cancelled: DelaySuspend clears PlayerViewModel.isReleased
 * (set while the chooser is up) 2 s later, so no app-open ad shows on the way back from the chooser.
 */
class AfterWallpaperResultTask(private val kind: Int, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DelaySuspend().run()
    }
}
