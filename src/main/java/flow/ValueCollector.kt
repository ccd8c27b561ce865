/*
 * Stores flow values into a shared holder. Kind 0 keeps the first value and aborts collection,
 * while other kinds expect the holder to start as NULL and reject a second value.
 */
package flow

import app.flow.combine.AbortFlowException
import impl.NULL
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ValueCollector<T : Any>(
	private val holder: Ref.ObjectRef<Any?>,
	private val kind: Int,
) : FlowCollector<T> {

	override suspend fun emit(value: T) {
		when (kind) {
			0 -> {
				holder.element = value
				throw AbortFlowException(this)
			}
			else -> {
				if (holder.element !== NULL) throw IllegalArgumentException("Flow has more than one element")
				holder.element = value
			}
		}
	}
}
