/*
 * Suspends for 2000 ms, then sets the shared PlayerViewModel.isReleased flag back to false.
 */
package app.player

import kotlinx.coroutines.delay

class DelaySuspend {

    suspend fun run() {
        delay(2_000)
        PlayerViewModel.isReleased = false
    }
}
