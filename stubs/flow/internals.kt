// flow.NO_VALUE / emitAbort / setBufferAt / SharedFlowImpl: stand-ins for kotlinx.coroutines.flow internals (not reachable from outside the library), with only the members the flow/ copies call.
package flow

import app.flow.combine.AbortFlowException
import kotlinx.coroutines.flow.FlowCollector

/** kotlinx's internal NO_VALUE symbol: marks an empty buffer slot / a missing initial value. */
@JvmField
val NO_VALUE: Any = object {
    override fun toString() = "NO_VALUE"
}

/** kotlinx's internal emitAbort: emit the value, then end collection with an abort owned by this collector. */
suspend fun <T> FlowCollector<T>.emitAbort(value: T) {
    emit(value)
    throw AbortFlowException(this)
}

/** kotlinx's Array.setBufferAt: the circular-buffer slot of an absolute index (the size is a power of two). */
fun Array<Any?>.setBufferAt(index: Long, item: Any?) {
    this[index.toInt() and (size - 1)] = item
}

/** kotlinx's Array.getBufferAt. */
fun Array<Any?>.getBufferAt(index: Long): Any? = this[index.toInt() and (size - 1)]

/**
 * kotlinx's SharedFlowImpl buffer: a circular array (power-of-two size) holding replayed values followed by
 * queued emitters. Only what BufferSlotCanceller reads and calls.
 */
class SharedFlowImpl<T> {
    /** The circular buffer, allocated on first use. */
    @JvmField
    var buffer: Array<Any?>? = null

    /** Index of the oldest slot still in use. */
    @JvmField
    var head: Long = 0

    /** Number of buffered values, then of queued emitters behind them. */
    @JvmField
    var bufferSize: Int = 0

    @JvmField
    var queueSize: Int = 0

    private val totalSize: Int get() = bufferSize + queueSize

    /** cleanupTailLocked: drops the cancelled (NO_VALUE) emitters at the tail of the queue. */
    fun cleanup() {
        // There is no bufferCapacity check: kotlinx's cleanupTailLocked returns early when
        // capacity is zero and at most one emitter is queued, while this stub trims the tail in
        // every case.
        val buffer = buffer ?: return
        while (queueSize > 0 && buffer.getBufferAt(head + totalSize - 1) === NO_VALUE) {
            queueSize--
            buffer.setBufferAt(head + totalSize, null)
        }
    }
}
