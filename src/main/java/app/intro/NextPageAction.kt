package app.intro

import H.G_2

import android.content.Context

import coroutines.E_2

import zentador.livewallpapers.smileywallpapers.intro.IntroScreenActivity
import kotlinx.coroutines.CoroutineScope

class NextPageAction(
    val pageIndex: Int,
    val pagerState: G_2,
    val context: Context,
    val scope: CoroutineScope,
) : g9.a_2 {
    /**
     * Context is cast to IntroScreenActivity on the last-page branch, so any other Context there
     * throws ClassCastException.
     */
    override fun invoke(): Any {
        // On the last page the intro closes, otherwise it moves one page forward
        if (pageIndex == pagerState.h() - 1)
            (context as IntroScreenActivity).finish()
        else {
            // For example, with h() at 5, pageIndex 4 finishes and pageIndex 3 scrolls.
            E_2.w(scope, null, 0, ScrollToNextPage(pagerState, null), 3)
        }
        return Unit
    }
}
