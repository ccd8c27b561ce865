/*
 * Collects the upstream through an AssertCollector so the predicate can stop collection early.
 * That collector's own abort ends collection quietly, while aborts owned by other collectors still
 * propagate.
 */
package flow

import app.flow.combine.AbortFlowException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CatchFlowLambda<T, R>(
	private val upstream: Flow<T>,
	private val source: suspend FlowCollector<R>.(T) -> Boolean,
) : suspend (FlowCollector<R>) -> Unit {

	override suspend fun invoke(collector: FlowCollector<R>) {
		val predicateCollector = AssertCollector(
			predicate = source,
			collector = collector
		)
		try {
			upstream.collect(predicateCollector)
		} catch (e: AbortFlowException) {
			// Only the abort raised by this collector is swallowed
			if (e.owner !== predicateCollector) throw e
		}
	}
}
