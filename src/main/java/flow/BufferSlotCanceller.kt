package flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.DisposableHandle

/**
 * Wrapper for the dedicated pending emitters to support buffer cleanup on cancellation
 */
class BufferSlotCanceller(val buffer: SharedFlowImpl<*>, val index: Long, val value: Any?, val continuation: Continuation<Unit>) : DisposableHandle {
	override fun dispose() {
		synchronized(buffer) {
			// An index below head has already been consumed, so there is nothing to clear.
			if (index < buffer.head) return
			val buffer = this.buffer.buffer!!
			// The mask assumes a power-of-two size; with size 8, index 10 maps to slot 2.
			val mask = buffer.size - 1
			val slotIndex = index.toInt() and mask

			// The slot now holds another entry, so it is left untouched.
			if (buffer[slotIndex] !== this) return
			buffer.setBufferAt(index, NO_VALUE)
			this.buffer.cleanup()
		}
	}
}
