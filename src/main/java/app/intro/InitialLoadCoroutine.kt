/*
 * Suspending callback passing the held pagerState and 1 to G_2.s.
 */
package app.intro

import H.G_2
import kotlinx.coroutines.CoroutineScope

class InitialLoadCoroutine(val pagerState: G_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        G_2.s(pagerState, 1)
    }
}
