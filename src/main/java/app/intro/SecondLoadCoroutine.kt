/*
 * Suspending callback passing the held pagerState and 2 to G_2.s.
 */
package app.intro

import H.G_2
import kotlinx.coroutines.CoroutineScope

class SecondLoadCoroutine(val pagerState: G_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        G_2.s(pagerState, 2)
    }
}
