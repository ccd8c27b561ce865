/*
 * Counts values in a shared counter, so with count 2 the first value is emitted normally and the
 * second goes through emitAbort.
 */
package flow

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class TakeCollector<T>(
	private val counter: Ref.IntRef,
	private val count: Int,
	private val collector: FlowCollector<T>,
) : FlowCollector<T> {

	override suspend fun emit(value: T) {
		if (++counter.element < count) {
			collector.emit(value)
			return
		}
		collector.emitAbort(value)
	}
}
