/*
 * Suspend lambda that ignores its scope and only awaits flow.b() on the wrapped object.
 */
package app.review

import P.i1_2
import kotlinx.coroutines.CoroutineScope

/**
 * Корутина, вызывающая приостанавливающий метод состояния.
 */
class FlowCollectionCoroutine(private val flow : i1_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
       flow.b()
    }


}
