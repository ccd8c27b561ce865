/*
 * Builds segments exactly as SemaphoreSegmentCreator does: id, previous segment, and 0 as the
 * third argument.
 */
package semaphore.internal

/** The creation function */
object SemaphoreSegmentCreatorAlt : (Long, SemaphoreSegment?) -> SemaphoreSegment {
    override fun invoke(id: Long, prev: SemaphoreSegment?) =
        SemaphoreSegment(id, prev, 0)
}
