/*
 * Saves the current drawing speed and behavior values into preferences, sets isPlaying to false,
 * and then runs ApplyPlaybackSpeedSuspend on the main dispatcher.
 */
package app.player

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ApplyConfigSuspend(private val model: PlayerViewModel) {

    suspend fun run() {
        model.analytics.a(null, "apply_config")
        val speed = model.drawingSpeed.j()
        val behavior = model.drawingBehavior.j()
        // apply() updates the in-memory preferences at once but writes to disk in the background,
        // so the disk copy may lag when the playback step starts.
        model.prefs.edit()
            .putInt("drawing_speed", speed)
            .putInt("drawing_behavior", behavior)
            .apply()
        model.isPlaying.setValue(false)
        withContext(Dispatchers.Main) {
            ApplyPlaybackSpeedSuspend(model).run()
        }
    }
}
