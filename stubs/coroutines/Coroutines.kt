package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

// kotlinx.coroutines functions and internals under AppUtils' names.

/** Dispatchers: background = Dispatchers.IO. */
object Dispatchers {
    @JvmField val background: CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
}

suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
    kotlinx.coroutines.withContext(context, block)

suspend inline fun <T> suspendCancellableCoroutine(crossinline block: (CancellableContinuation<T>) -> Unit): T =
    kotlinx.coroutines.suspendCancellableCoroutine(block)

/** JobSupport's COMPLETING_WAITING_CHILDREN marker (internal). */
@JvmField val COMPLETING_WAITING_CHILDREN: Any = JobInternals.completingWaitingChildren()

/** JobSupport's unboxState (internal). */
fun unboxState(state: Any?): Any? = JobInternals.unboxState(state)
