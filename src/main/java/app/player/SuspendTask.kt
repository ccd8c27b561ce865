package app.player

import P.i1_2
import coroutines.D_2

// Coroutine body that suspends on the sheet state's call.
class SuspendTask(val source: i1_2) : suspend (D_2) -> Unit {
    /**
     * Runs in whatever scope launches it, and the only work is the sheet state's call.
     */
    override suspend operator fun invoke(coroutineScope: D_2) {
        source.b()
    }
}
