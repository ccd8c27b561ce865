package app.review

import P.i1_2

/**
 * Корутина, вызывающая приостанавливающий метод состояния.
 */
class FlowCollectionCoroutine(private val flow : i1_2) : suspend (coroutines.D_2) -> Unit {
    /**
     * Suspends until flow.b() returns; the scope argument is not used.
     */
    override suspend fun invoke(scope: coroutines.D_2) {
       flow.b()
    }


}
