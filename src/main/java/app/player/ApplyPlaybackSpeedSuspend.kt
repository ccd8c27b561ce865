/*
 * Gives the playback-speed step a plain, non-suspending entry point that runs the step directly on
 * the caller's thread.
 */
package app.player

/**
 * The speed step under the name ApplyConfigSuspend calls (≡ ApplyPlaybackSpeedCoroutine): sets the
 * player's playback speed from drawingSpeed. Runs on the main thread, the player's thread.
 */
class ApplyPlaybackSpeedSuspend(private val model: PlayerViewModel) {
    fun run() {
        ApplyPlaybackSpeedCoroutine(model, null).invokeSuspend(Unit)
    }
}
