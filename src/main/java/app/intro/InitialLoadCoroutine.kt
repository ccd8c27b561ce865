package app.intro

import H.G_2

import coroutines.D_2

class InitialLoadCoroutine(val pagerState: G_2) : suspend (D_2) -> Unit {
    override suspend fun invoke(scope: D_2) {
        // This matches SecondLoadCoroutine except that it passes 1 instead of 2.
        G_2.s(pagerState, 1)
    }
}
