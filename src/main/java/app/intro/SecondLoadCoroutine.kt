package app.intro

import H.G_2

import coroutines.D_2

class SecondLoadCoroutine(val pagerState: G_2) : suspend (D_2) -> Unit {
    override suspend fun invoke(scope: D_2) {
        // This matches InitialLoadCoroutine except that it passes 2 instead of 1.
        G_2.s(pagerState, 2)
    }
}
