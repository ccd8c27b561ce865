/*
 * A click action holding analytics, a scope, the pager state and a page index; each call logs
 * first, then launches the scroll.
 */
package app.intro

import H.G_2
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import app.analytics.AnalyticsLogger

/**
 * The arrow button of the first two pages of the edge-to-edge intro design: logs `intro_<n+1>_next_clicked`
 * and scrolls to the next page (page 0 -> 1 with InitialLoadCoroutine, page 1 -> 2 with SecondLoadCoroutine).
 * The last pages close the intro through ClickActionHandler, which logs `intro_3_next_clicked`.
 */
class PagerPageAction(
    val analytics: AnalyticsLogger,
    val scope: CoroutineScope,
    val pagerState: G_2,
    val page: Int,
) : () -> Unit {
    override fun invoke() {
        // page + 1 makes the name one-based: page 0 logs intro_1_next_clicked.
        analytics.logEvent(null, "intro_${page + 1}_next_clicked")
        val scroll: suspend (CoroutineScope) -> Unit =
            if (page == 0) InitialLoadCoroutine(pagerState) else SecondLoadCoroutine(pagerState)
        // Any page other than 0 gets SecondLoadCoroutine; the scroll is launched in scope, so
        // cancelling that scope cancels it.
        scope.launch(block = scroll)
    }
}
