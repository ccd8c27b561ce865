// kotlinx.coroutines builders (R8-merged holder): `w` = launch(scope, context, start, block) with start as CoroutineStart's ordinal and R8's default mask; `i` = coroutineScope(block); `y` = scope + context.
package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.plus
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object E_2 {
    @JvmStatic
    fun w(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        if ((block as Any) is a9.i_2 && block is g9.e_2) w(scope, context, start, block as g9.e_2, mask)  // a decompiled body (Java callers)
        else scope.launch(if (mask and 1 != 0) EmptyCoroutineContext else context!!,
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
    @JvmStatic
    suspend fun <R> i(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)

    @JvmStatic
    fun y(scope: CoroutineScope, context: CoroutineContext): CoroutineScope = scope + context
}
