/*
 * Runs as a coroutine body that moves the pager one page past pagerState.f(). create returns a
 * fresh instance, so invoke always starts at label 0. At label 0 it computes the target and calls
 * G_2.s. A resume at label 1 only passes the result to Q, and any other label throws.
 */
package app.intro

import H.G_2
import kotlinx.coroutines.CoroutineScope

class ScrollToNextPage(
    val pagerState: G_2,
    completion: Y8.d_2?,
) : a9.i_2(2, completion), g9.e_2 {
    var label: Int = 0

    override fun create(value: Any?, completion: Y8.d_2): Y8.d_2 {
        return ScrollToNextPage(pagerState, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as Y8.d_2) as ScrollToNextPage).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = Z8.a_2.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            android.support.v4.media.session.b_2.Q(result)
        } else {
            android.support.v4.media.session.b_2.Q(result)
            // Example: f() = 1 gives nextPage 2.
            val nextPage = pagerState.f() + 1
            // label is set before G_2.s so that a resume after suspension takes the label 1 path
            // and does not start a second scroll.
            label = 1
            if (G_2.s(pagerState, nextPage, this) === coroutineSuspended) {
                return coroutineSuspended
            }
        }
        return Unit
    }
}
