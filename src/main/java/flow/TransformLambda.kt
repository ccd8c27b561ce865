/*
 * Runs a suspend transform and emits its result downstream. Mode 0 passes one argument, and any
 * other mode unpacks a two-element array into two parameters.
 */
package flow

import kotlinx.coroutines.flow.FlowCollector

class TransformLambda<T, R>(
	private val transform: Function<R>,
	private val mode: Int,
) : suspend (FlowCollector<R>, Any?) -> Unit {

	@Suppress("UNCHECKED_CAST")
	override suspend fun invoke(downstream: FlowCollector<R>, arguments: Any?) {
		when (mode) {
			0 -> downstream.emit((transform as suspend (T) -> R)(arguments as T))
			else -> {
				val values = arguments as Array<Any?>
				downstream.emit((transform as suspend (Any?, Any?) -> R)(values[0], values[1]))
			}
		}
	}
}
