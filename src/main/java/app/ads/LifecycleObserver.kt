/*
 * Reacts to lifecycle events by kind: kind 0 calls d() on ON_RESUME and c() on ON_PAUSE of a
 * g5.h_2 target, while any other kind sets ForegroundTracker.isInForeground to true on ON_START
 * and false on ON_STOP. All other events are ignored. The target is cast on every event, so it
 * must match the kind.
 */
package app.ads

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import foreground.ForegroundTracker

class LifecycleObserver(
    val target: Any,
    val kind: Int,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            0 ->
                run {
                    val adView = target as g5.h_2
                    when (event) {
                        Lifecycle.Event.ON_RESUME -> adView.d()
                        Lifecycle.Event.ON_PAUSE -> adView.c()
                        else -> {}
                    }
                }

            else ->
                run {
                    val tracker = target as ForegroundTracker
                    when (event) {
                        Lifecycle.Event.ON_START -> {
                            tracker.isInForeground = true
                        }
                        Lifecycle.Event.ON_STOP -> {
                            tracker.isInForeground = false
                        }
                        else -> {}
                    }
                }
        }
    }
}
