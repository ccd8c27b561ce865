/*
 * Lays out the intro screen as a column and places a pager inside it, using the inset, pager
 * state, context, activity, scope and analytics given to the constructor. When the change flags
 * and composer.A() allow it, composer.P() is called instead and nothing is laid out. Otherwise the
 * column node is emitted first. IntroScreenContentBody, wrapped by a0.b_2.b, is then handed to
 * i9.a_2.a together with the pager state as the page content.
 */
package app.intro

import D.x_2

import H.G_2

import android.content.Context

import zentador.livewallpapers.smileywallpapers.intro.IntroScreenActivity
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.Applier
import app.analytics.AnalyticsLogger

class IntroScreenContent(
    val inset: Float,
    pagerState: H.d_2,
    val context: Context,
    val activity: IntroScreenActivity,
    scope: CoroutineScope,
    val analytics: AnalyticsLogger,
) : g9.f_2 {
    val pagerState: G_2 = pagerState
    val scope: CoroutineScope = scope

    override fun invoke(screenEdgeToEdge: Any?, composerArg: Any?, changedArg: Any?): Any {
        val columnScope = screenEdgeToEdge as x_2
        val composer = composerArg as S.q_2
        val changed = (changedArg as Number).toInt()

        // Example: changed = 0x10 gives 16, so the skip path is taken whenever composer.A() is
        // true. changed = 0x11 gives 17 and changed = 0 gives 0, so neither can skip.
        if ((changed and 0x11) == 16 && composer.A()) {
            composer.P()
        } else {
            val modifier = e0.i_2.b
            val fillModifier = androidx.compose.foundation.layout.c_2.c
            val measurePolicy = D.u_2.a(D.i_2.c, e0.a_2.n, composer, 0)
            val compositeKeyHash = composer.P
            val localMap = composer.n()
            val materializedModifier = e0.m_2.d(composer, fillModifier)
            val factory = D0.i_2.b
            // Emits the column layout node that hosts the pager
            if (composer.a !is Applier<*>) {
                // Any applier other than Applier<*> stops here with an exception, before Y() is
                // reached.
                S.d_2.I()
                throw NullPointerException()
            }
            composer.Y()
            if (composer.O) {
                composer.m(factory)
            } else {
                composer.h0()
            }
            S.d_2.U(composer, D0.i_2.e, measurePolicy)
            S.d_2.U(composer, D0.i_2.d, localMap)
            val setCompositeKeyHash = D0.i_2.f
            if (composer.O || composer.K() != compositeKeyHash) {
                o8.g_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            S.d_2.U(composer, D0.i_2.c, materializedModifier)
            val pagerModifier = x_2.a(x_2.a, modifier)

            // The field is typed G_2 but is only ever set from H.d_2 in the constructor, so this cast holds.
            val pager = pagerState as H.d_2
            // IntroScreenContentBody is built from the constructor values on every pass through
            // this branch. It is wrapped with a0.b_2.b before it reaches the pager call.
            val pageContent = a0.b_2.b(
                364894368,
                IntroScreenContentBody(inset, pager, context, activity, scope, analytics),
                composer,
            )
            i9.a_2.a(
                pager,
                pagerModifier,
                null,
                null,
                0,
                0.0F,
                null,
                null,
                false,
                false,
                null,
                null,
                null,
                pageContent,
                composer,
                0,
                3072,
                8188,
            )
            composer.r(true)
        }

        return Unit
    }
}
