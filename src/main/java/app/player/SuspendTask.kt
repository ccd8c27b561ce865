package app.player

import P.i1_2
import kotlinx.coroutines.CoroutineScope
// Coroutine body that suspends on the sheet state's call.
class SuspendTask(val source: i1_2) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs in whatever scope launches it, and the only work is the sheet state's call.
     */
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        source.b()
    }
}
