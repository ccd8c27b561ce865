package t9

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// kotlinx.coroutines.flow.FlowCollector under its decompiled name (app classes hand one on under this name).
// Decompiled Java implementers write emit(value, Y8.d_2); Kotlin implementers the suspend emit; each default hands on to the other.
interface h_2 : kotlinx.coroutines.flow.FlowCollector<Any?> {
    /** emit(value) with the continuation under its decompiled name. */
    @Suppress("UNCHECKED_CAST")
    fun emit(value: Any?, continuation: Y8.d_2): Any? =
        (kotlinx.coroutines.flow.FlowCollector<Any?>::emit as (h_2, Any?, Continuation<Unit>) -> Any?)(this, value, continuation as Continuation<Unit>)

    /**
     * Unlike FlowCollector's abstract emit, both emits have bodies calling each other, so an
     * implementer must override one.
     */
    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Unit> { c ->
            emit(value, object : Y8.d_2 {
                override val context: CoroutineContext get() = c.context
                @Suppress("UNCHECKED_CAST")
                override fun resumeWith(result: Result<Any?>) = c.resumeWith(result as Result<Unit>)
            })
        }
    }
}
