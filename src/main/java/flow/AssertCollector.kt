/*
 * Runs the predicate on the downstream collector for each value, and a false result throws an
 * abort exception owned by this collector.
 */
package flow

import app.flow.combine.AbortFlowException
import kotlinx.coroutines.flow.FlowCollector

class AssertCollector<T, R>(
	private val predicate: suspend FlowCollector<R>.(T) -> Boolean,
	private val collector: FlowCollector<R>
) : FlowCollector<T> {

	override suspend fun emit(value: T) {
		if (collector.predicate(value)) return
		throw AbortFlowException(this)
	}
}
