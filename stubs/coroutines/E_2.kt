// kotlinx.coroutines builders (R8-merged holder): `w` = launch(scope, context, start, block) with start as CoroutineStart's ordinal and R8's default mask.
package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object E_2 {
    @JvmStatic
    fun w(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(if (mask and 1 != 0) EmptyCoroutineContext else context!!,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start], block)

    /**
     * The same launch for a decompiled coroutine body (a9.i_2 with invoke(scope, completion)): the body is
     * started with the launched coroutine's continuation under its decompiled name Y8.d_2.
     */
    @JvmStatic
    @JvmName("wBody")
    @Suppress("UNCHECKED_CAST")
    fun w(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: g9.e_2, mask: Int): Job =
        w(scope, context, start, {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(this, Y8Continuation(cont)) }
        }, mask)

    private class Y8Continuation(private val cont: Continuation<Any?>) : Y8.d_2 {
        override val context: CoroutineContext get() = cont.context
        override fun resumeWith(result: Result<Any?>) = cont.resumeWith(result)
    }
}
