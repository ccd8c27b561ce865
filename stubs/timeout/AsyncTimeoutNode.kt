package timeout

import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock

/**
 * okio.AsyncTimeout's watchdog queue node and its shared state, under AppUtils' names (okio keeps
 * them private): the sentinel [head], the next node, the deadline, and the lock condition.
 */
class AsyncTimeoutNode {
    @JvmField var next: AsyncTimeoutNode? = null
    @JvmField var timeoutAt: Long = 0L

    companion object {
        @JvmField var head: AsyncTimeoutNode? = null
        @JvmField val lock = ReentrantLock()
        @JvmField val condition = lock.newCondition()
        @JvmField val idleTimeoutMillis: Long = TimeUnit.SECONDS.toMillis(60)
        @JvmField val idleTimeoutNanos: Long = TimeUnit.MILLISECONDS.toNanos(idleTimeoutMillis)
    }
}
