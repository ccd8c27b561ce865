/*
 * Copies the file whose path is stored under temp_animation into the app's external Movies
 * directory, keeping the same file name. It then stores the copy's path under original_animation.
 * Any Throwable raised during this work is caught, and ShowMessageSuspend runs on the main
 * dispatcher.
 */
package app.player

import android.app.Application
import android.os.Environment

import androidx.core.content.edit

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CopyTempAnimationSuspend(private val model: PlayerViewModel) {

    suspend fun run() {
        val context = model.getApplication<Application>().applicationContext
        try {
            val path = model.prefs.getString("temp_animation", null)
            // When there is no temp_animation entry, nothing is copied and original_animation
            // keeps its old value.
            if (path != null) {
                val from = File(path)
                val to = File(
                    context.getExternalFilesDir(Environment.DIRECTORY_MOVIES),
                    from.name
                )
                if (!to.exists()) {
                    to.createNewFile()
                }
                e9.b_2.J(from, to)
                model.prefs.edit {
                    putString("original_animation", to.absolutePath)
                }
            }
        } catch (e: Throwable) {
            withContext(Dispatchers.Main) {
                ShowMessageSuspend(context).run()
            }
        }
    }
}
