/*
 * Builds each SemaphoreSegment from the id and previous segment, with 0 as the third argument.
 */
package semaphore.internal

/** The creation function */
object SemaphoreSegmentCreator : (Long, SemaphoreSegment?) -> SemaphoreSegment {
    override fun invoke(id: Long, prev: SemaphoreSegment?) =
        SemaphoreSegment(id, prev, 0)
}
