// semaphore.internal.SemaphoreSegment: stand-in for kotlinx.coroutines.sync.SemaphoreSegment (file-private in the library): one segment of the semaphore's waiter queue.
package semaphore.internal

import java.util.concurrent.atomic.AtomicReferenceArray

/**
 * pointers is a plain field, unlike the library's atomic cleaned-and-pointers count.
 */
class SemaphoreSegment(@JvmField val id: Long, @JvmField val prev: SemaphoreSegment?, pointers: Int) {
    /** Cleared-pointer count handed on as the library's Segment keeps it. */
    @JvmField
    var pointers: Int = pointers

    /** The waiters (SEGMENT_SIZE = 16 slots). */
    @JvmField
    val acquirers = AtomicReferenceArray<Any?>(16)
}
