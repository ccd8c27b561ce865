// kotlinx.coroutines builders (R8-merged holder): `w` = launch(scope, context, start, block) with start as CoroutineStart's ordinal and R8's default mask; `i` = coroutineScope(block); `y` = scope + context.
package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object E_2 {
    @JvmStatic
    fun w(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(if (mask and 1 != 0) EmptyCoroutineContext else context!!,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start], block)

    @JvmStatic
    suspend fun <R> i(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)

    @JvmStatic
    fun y(scope: CoroutineScope, context: CoroutineContext): CoroutineScope = scope + context
}
