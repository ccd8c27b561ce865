package sequences

/**
 * With [mode] 0 the first [count] elements of [sequence] are skipped; with any other mode only they are kept.
 */
class CountedSequence<T>(
    val sequence: Sequence<T>,
    val count: Int,
    val mode: Int
) : Sequence<T>, SliceableSequence<T> {

    init {
        require(count >= 0) { "count must be non-negative, but was $count." }
    }

    /**
     * Skips stack by adding counts: skipping 3, then dropping 2, skips 5 source elements.
     */
    override fun drop(n: Int): Sequence<T> = when (mode) {
        0 -> {
            val remaining = count + n
            // A negative sum means count + n overflowed, so this sequence is wrapped instead of
            // merged.
            if (remaining < 0) CountedSequence(this, n, 0) else CountedSequence(sequence, remaining, 0)
        }
        else -> if (n >= count) EmptySequence else OffsetSequence(sequence, n, count)
    }

    override fun take(n: Int): Sequence<T> = when (mode) {
        // a negative sum means count + n overflowed
        0 -> {
            val newLimit = count + n
            // For example, skipping 3 and then taking 4 passes 3 and 7 to OffsetSequence.
            if (newLimit < 0) CountedSequence(this, n, 1) else OffsetSequence(sequence, count, newLimit)
        }
        else -> if (n >= count) this else CountedSequence(sequence, n, 1)
    }

    override fun iterator(): Iterator<T> = when (mode) {
        0 -> CountedIterator(this)
        else -> CountedIterator(this, 0.toByte())
    }
}
