/*
 * Launches the player view model's jobs in its viewModelScope, so each is cancelled when the model
 * is cleared. copyTempAnimation waits on loadJob and afterCopy waits on copyJob. The order load,
 * then copy, then start holds only if those fields hold the jobs these functions return.
 */
@file:JvmName("PlayerJobs")

package app.player

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import zentador.livewallpapers.smileywallpapers.main.model.Animation

/** The player view model's coroutine jobs, launched in its scope. */

/** LoadAnimationSuspend on the main thread (the player needs it); the progress reaches 1 when the banner allows it. */
fun loadAnimation(model: PlayerViewModel, animation: Animation): Job = model.viewModelScope.launch {
    LoadAnimationSuspend(model, animation).run()
    // With no video file, buffering is simply cleared; otherwise progress jumps to 1 only when
    // showFullProgress is set.
    if (model.videoFile == null) {
        model.isBuffering.setValue(false)
    } else if (model.showFullProgress) {
        model.downloadProgress.k(1f)
    }
}

/** ApplyConfigSuspend on the background dispatcher (≡ RefreshAction). */
fun applyConfig(model: PlayerViewModel): Job = model.viewModelScope.launch(Dispatchers.IO) {
    ApplyConfigSuspend(model).run()
}

/** Waits for the download, then CopyTempAnimationSuspend on the background dispatcher. */
fun copyTempAnimation(model: PlayerViewModel): Job = model.viewModelScope.launch {
    // A null loadJob skips the wait, and join also returns if the load was cancelled.
    model.loadJob?.join()
    withContext(Dispatchers.IO) { CopyTempAnimationSuspend(model).run() }
}

/** After the copy: no app-open ad while the chooser is up, then the start callback (ad, then the chooser). */
fun afterCopy(model: PlayerViewModel): Job = model.viewModelScope.launch {
    model.copyJob?.join()
    PlayerViewModel.isReleased = true
    model.onStartCallback?.run()
}
