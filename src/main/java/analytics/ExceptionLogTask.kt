/*
 * A suspending task that passes the stored throwable to d7.b_2.a().recordException. The scope and
 * the second constructor's continuation are ignored.
 */
package analytics

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Records a caught exception (a failed in-app update start) with crash reporting, as a coroutine on the caller's scope. */
class ExceptionLogTask(@JvmField val error: Throwable) : suspend (CoroutineScope) -> Unit {
    constructor(error: Throwable, completion: Continuation<*>?) : this(error)

    override suspend fun invoke(scope: CoroutineScope) {
        d7.b_2.a().recordException(error)
    }
}
