/*
 * Draws one page of an intro pager: the page index picks the IntroPages content, and that content
 * receives a click action. Pages 0 and 1 get a PagerPageAction built from the logger, coroutine
 * scope and listener. Page 2 shows a native ad when IntroScreenActivity allows it and a language
 * selector otherwise. Every other index shows the language selector. Each action is kept through
 * p2.K/p2.e0 and rebuilt only when an input check returns true or K returns S.m_2.a.
 */
package app.intro

import H.G_2

import android.content.Context

import androidx.compose.foundation.layout.FillElement

import com.google.android.gms.ads.nativead.NativeAd

import app.ui.callbacks.ClickActionHandler

import zentador.livewallpapers.smileywallpapers.intro.IntroScreenActivity
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.pager.PagerScope
import app.analytics.AnalyticsLogger

/**
 * measuredWidthPx is read only on the ad page, as the fifth argument to b_2.j.
 */
class PagerPageContent(
    val measuredWidthPx: Float,
    listener: H.d_2,
    val widget: Context,
    val clickHandler: IntroScreenActivity,
    dataSource: CoroutineScope,
    val adapter: AnalyticsLogger
) : Function4<PagerScope, Int, S.q_2, Int, Unit> {
    /**
     * The H.d_2 argument is stored typed as G_2, and this typed field is what p2.g and
     * PagerPageAction receive.
     */
    val listener: G_2 = listener
    val dataSource: CoroutineScope = dataSource

    override fun invoke(p0: PagerScope, n: Int, p2: S.q_2, p3: Int) {
        when(n) {
            0 -> {
                p2.U(1595655530)
                val modifier: FillElement = androidx.compose.foundation.layout.c_2.c
                p2.U(1159855894)
                // Kotlin's or on Booleans does not short-circuit, so all three checks run on every
                // call and always in the same order.
                val invalid = p2.i(adapter) or p2.i(dataSource) or p2.g(listener)
                var action = p2.K()
                // The stored action is reused unless a check returned true or K returned the
                // S.m_2.a object.
                if (invalid || action === S.m_2.a) {
                    action = PagerPageAction(adapter, dataSource, listener, 0)
                    p2.e0(action)
                }
                p2.r(false)
                IntroPages.showPageDots(modifier, action as () -> Unit, p2, 6)
                p2.r(false)

            }
             1 -> {
                p2.U(1596126730)
                val modifier: FillElement = androidx.compose.foundation.layout.c_2.c
                p2.U(1159871094)
                val invalid = p2.i(adapter) or p2.i(dataSource) or p2.g(listener)
                var action = p2.K()
                if (invalid || action === S.m_2.a) {
                    // Same as page 0, except that PagerPageAction gets index 1 and showIntroPage
                    // draws it.
                    action = PagerPageAction(adapter, dataSource, listener, 1)
                    p2.e0(action)
                }
                p2.r(false)
                IntroPages.showIntroPage(modifier, action as () -> Unit, p2, 6)
                p2.r(false)

            }
             2 -> {
                p2.U(1596609059)
                // This is evaluated on each call, and nativeAd.value is cast to a nullable
                // NativeAd, so showNativeAd may receive null.
                if (clickHandler.shouldShowAd()) {
                    p2.U(1596643624)
                    IntroPages.showNativeAd(
                        androidx.compose.foundation.layout.b_2.j(e0.i_2.b, 0.0f, 0.0f, 0.0f, measuredWidthPx, 7)
                            .e(androidx.compose.foundation.layout.c_2.c),
                        clickHandler.nativeAd.value as NativeAd?,
                        p2,
                        0
                    )
                    p2.r(false)

                } else {
                    p2.U(1596971604)
                    val modifier: FillElement = androidx.compose.foundation.layout.c_2.c
                    p2.U(1159898712)
                    // The selector action captures only widget and adapter, so only those two are
                    // checked; ClickActionHandler gets index 2.
                    val invalid = p2.i(adapter) or p2.i(widget)
                    var action = p2.K()
                    if (invalid || action === S.m_2.a) {
                        action = ClickActionHandler(2, widget, adapter)
                        p2.e0(action)
                    }
                    p2.r(false)
                    IntroPages.showLanguageSelector(modifier, action as () -> Unit, p2, 6)
                    p2.r(false)

                }
                p2.r(false)

            }
            else -> {
                // Any index above 2, and any negative one, lands here with ClickActionHandler
                // index 3.
                p2.U(1597425940)
                val modifier: FillElement = androidx.compose.foundation.layout.c_2.c
                p2.U(1159913004)
                val invalid = p2.i(adapter) or p2.i(widget)
                var action = p2.K()
                if (invalid || action === S.m_2.a) {
                    action = ClickActionHandler(3, widget, adapter)
                    p2.e0(action)
                }
                p2.r(false)
                IntroPages.showLanguageSelector(modifier, action as () -> Unit, p2, 6)
                p2.r(false)
            }

        }
    }
}
