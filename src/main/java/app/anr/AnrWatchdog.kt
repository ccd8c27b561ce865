/*
 * check() sleeps on its calling thread until the posted tick runs or the timeout passes. So it
 * needs a thread other than the one the handler runs on.
 */
package app.anr

import android.os.Handler
import android.util.Log

/**
 * Detects a blocked main thread: every [interval] ms it posts a tick to [handler]; a tick that has
 * not run after [timeout] ms is reported once as an ANR.
 */
class AnrWatchdog {
    var interval: Long = 100L
    var timeout: Long = 4000L
    var handler: Handler? = null

    @Volatile
    private var ticked = true

    /** Posts a tick, waits up to [timeout] ms for it, and tells whether it ran in time. */
    fun check(): Boolean {
        ticked = false
        // With no handler, nothing is posted, so check waits the full timeout and returns false.
        handler?.post { ticked = true }
        var waited = 0L
        // With the defaults, the loop sleeps at most 40 times for 100 ms each, and a tick that
        // runs is noticed up to 100 ms late.
        while (!ticked && waited < timeout) {
            Thread.sleep(interval)
            waited += interval
        }
        return ticked
    }

    fun report() {
        Log.e(TAG, "The main thread has not responded for $timeout ms")
    }

    companion object {
        const val TAG = "AnrWatchdog"
    }
}
