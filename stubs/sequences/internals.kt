// sequences.*: stand-ins for kotlin.sequences internals (DropTakeSequence, EmptySequence, SubSequence, the Drop/Take iterators, ConstrainedOnceSequence, FilteringSequence, GeneratorSequence/TransformingSequence), with the members the sequences/ copies use.
package sequences

import java.util.concurrent.atomic.AtomicReference

/** DropTakeSequence: a sequence that can merge further drop/take calls into itself. */
interface SliceableSequence<T> : Sequence<T> {
    fun drop(n: Int): Sequence<T>
    fun take(n: Int): Sequence<T>
}

/** EmptySequence. */
object EmptySequence : Sequence<Nothing>, SliceableSequence<Nothing> {
    override fun iterator(): Iterator<Nothing> = emptyList<Nothing>().iterator()
    override fun drop(n: Int) = EmptySequence
    override fun take(n: Int) = EmptySequence
}

/** SubSequence: the elements of [sequence] from [startIndex] (inclusive) to [endIndex] (exclusive). */
class OffsetSequence<T>(
    private val sequence: Sequence<T>,
    private val startIndex: Int,
    private val endIndex: Int,
) : Sequence<T>, SliceableSequence<T> {
    init {
        require(startIndex >= 0) { "startIndex should be non-negative, but is $startIndex" }
        require(endIndex >= 0) { "endIndex should be non-negative, but is $endIndex" }
        require(endIndex >= startIndex) { "endIndex should be not less than startIndex, but was $endIndex < $startIndex" }
    }

    private val count: Int get() = endIndex - startIndex

    override fun drop(n: Int): Sequence<T> = if (n >= count) EmptySequence else OffsetSequence(sequence, startIndex + n, endIndex)
    override fun take(n: Int): Sequence<T> = if (n >= count) this else OffsetSequence(sequence, startIndex, startIndex + n)

    override fun iterator() = object : Iterator<T> {
        val iterator = sequence.iterator()
        var position = 0

        private fun drop() {
            while (position < startIndex && iterator.hasNext()) {
                iterator.next()
                position++
            }
        }

        override fun hasNext(): Boolean {
            drop()
            return (position < endIndex) && iterator.hasNext()
        }

        override fun next(): T {
            drop()
            if (position >= endIndex) throw NoSuchElementException()
            position++
            return iterator.next()
        }
    }
}

/**
 * The iterators of DropSequence (first constructor: skips the first `count` elements) and TakeSequence
 * (second constructor, told apart by the Byte: yields only the first `count` elements).
 */
class CountedIterator<T> private constructor(sequence: CountedSequence<T>, private val dropping: Boolean) : Iterator<T> {
    constructor(sequence: CountedSequence<T>) : this(sequence, true)
    constructor(sequence: CountedSequence<T>, @Suppress("UNUSED_PARAMETER") marker: Byte) : this(sequence, false)

    private val iterator = sequence.sequence.iterator()
    private var left = sequence.count

    private fun drop() {
        while (left > 0 && iterator.hasNext()) {
            iterator.next()
            left--
        }
    }

    override fun hasNext(): Boolean {
        if (dropping) {
            drop()
            return iterator.hasNext()
        }
        return left > 0 && iterator.hasNext()
    }

    override fun next(): T {
        if (dropping) {
            drop()
            return iterator.next()
        }
        if (left == 0) throw NoSuchElementException()
        left--
        return iterator.next()
    }
}

/** ConstrainedOnceSequence: the first iterator() call takes the sequence; a second one throws. */
class ConstrainedSequence<T>(sequence: Sequence<T>) : Sequence<T> {
    private val sequenceRef = AtomicReference(sequence)

    override fun iterator(): Iterator<T> {
        val sequence = sequenceRef.getAndSet(null) ?: throw IllegalStateException("This sequence can be consumed only once.")
        return sequence.iterator()
    }
}

/** FilteringSequence: the elements for which [predicate] returns [sendWhen]. */
class FilteringSequence<T>(
    @JvmField val sequence: Sequence<T>,
    @JvmField val sendWhen: Boolean = true,
    @JvmField val predicate: (T) -> Boolean,
) : Sequence<T> {
    override fun iterator(): Iterator<T> = FilteringIterator(this)
}

/** FilteringSequence's iterator. */
class FilteringIterator<T>(private val owner: FilteringSequence<T>) : Iterator<T> {
    private val iterator = owner.sequence.iterator()
    private var nextState: Int = -1 // -1 for unknown, 0 for done, 1 for continue
    private var nextItem: T? = null

    private fun calcNext() {
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (owner.predicate(item) == owner.sendWhen) {
                nextItem = item
                nextState = 1
                return
            }
        }
        nextState = 0
    }

    override fun next(): T {
        if (nextState == -1) calcNext()
        if (nextState == 0) throw NoSuchElementException()
        val result = nextItem
        nextItem = null
        nextState = -1
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    override fun hasNext(): Boolean {
        if (nextState == -1) calcNext()
        return nextState == 1
    }
}

/**
 * Mode 0: GeneratorSequence(seedFunction = [source] as `() -> T?`, nextFunction = [function]), ending at the
 * first null. Any other mode: TransformingSequence([source] as `Sequence`, transformer = [function]).
 */
class GeneratorSequence<T>(private val mode: Int, private val function: (Nothing) -> T?, private val source: Any) : Sequence<T> {
    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<T> = when (mode) {
        0 -> object : Iterator<T> {
            val getNext = function as (Any) -> Any?
            var nextItem: Any? = null
            var nextState: Int = -2 // -2 for initial unknown, -1 for next unknown, 0 for done, 1 for continue

            private fun calcNext() {
                nextItem = if (nextState == -2) (source as () -> Any?)() else getNext(nextItem!!)
                nextState = if (nextItem == null) 0 else 1
            }

            override fun next(): T {
                if (nextState < 0) calcNext()
                if (nextState == 0) throw NoSuchElementException()
                val result = nextItem as T
                nextState = -1
                return result
            }

            override fun hasNext(): Boolean {
                if (nextState < 0) calcNext()
                return nextState == 1
            }
        }
        else -> object : Iterator<T> {
            val iterator = (source as Sequence<Any?>).iterator()
            val transformer = function as (Any?) -> T
            override fun next(): T = transformer(iterator.next())
            override fun hasNext(): Boolean = iterator.hasNext()
        }
    }
}
