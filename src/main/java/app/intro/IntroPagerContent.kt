/*
 * Draws one page of the intro pager from a pager scope, page index, composer and change flags. In
 * full-screen mode, page 2 shows the activity's native ad. Every other page maps to an
 * IntroPageItem and is laid out as a column: a spacer, a top button, the page, another spacer and
 * a bottom row with the page indicator and a next button. Both button callbacks are read back with
 * composer.K() and rebuilt only when a check on a value they capture reports true or the read
 * value equals S.m_2.a. The next button's NextPageAction finishes the activity when the page
 * equals pagerState.h() - 1, and otherwise launches ScrollToNextPage in scope.
 */
package app.intro

import D.U_2
import D.X_2
import D.x_2

import H.G_2

import P.f0_2

import actions.ActivityCallback

import android.content.Context

import androidx.compose.foundation.layout.HorizontalAlignElement

import com.google.android.gms.ads.nativead.NativeAd

import zentador.livewallpapers.smileywallpapers.intro.IntroScreenActivity
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Applier
import app.analytics.AnalyticsLogger
import zentador.livewallpapers.smileywallpapers.R

class IntroPagerContent(
    val activity: IntroScreenActivity,
    val analytics: AnalyticsLogger,
    pagerState: H.d_2,
    val context: Context,
    scope: CoroutineScope,
) : g9.g_2 {
    /**
     * The constructor takes an H.d_2 and stores it as G_2; this same object goes to NextPageAction
     * and NextButtonContent.
     */
    val pagerState: G_2 = pagerState
    val scope: CoroutineScope = scope

    override fun d(pagerScopeArg: Any?, pageArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val pagerScope = pagerScopeArg as PagerScope
        val page = (pageArg as Number).toInt()
        val composer = composerArg as S.q_2
        val changed = (changedArg as Number).toInt()

        val activity = activity
        // The ad takes the slot at index 2 only while isFullScreen is true. The ad is read from
        // nullableState on every call and is cast to a nullable NativeAd, so it may be null.
        if (activity.isFullScreen && page == 2) {
            composer.U(-1039663675)
            IntroScreenComponents.AdPage(
                androidx.compose.foundation.layout.c_2.c,
                activity.nullableState.value as NativeAd?,
                composer,
                6,
            )
            composer.r(false)
        } else {
            composer.U(-1039345553)
            // Example with isFullScreen true: page 1 reads pages[1], page 3 reads pages[2] and
            // page 4 reads pages[3], so no item is lost to the ad slot. With isFullScreen false,
            // page n reads pages[n].
            val pages = IntroScreenComponents.pages
            // With the ad page shown, later intro pages are shifted by one
            val item = pages[if (activity.isFullScreen && page > 2) page - 1 else page] as IntroPageItem

            val baseModifier = e0.i_2.b
            val fillModifier = androidx.compose.foundation.layout.c_2.c
            val measurePolicy = D.u_2.a(D.i_2.c, e0.a_2.n, composer, 0)
            val compositeKeyHash = composer.P
            val localMap = composer.n()
            val materializedModifier = e0.m_2.d(composer, fillModifier)
            val factory = D0.i_2.b
            // If this is false, the call throws here before composer.Y() runs. The same value is
            // checked again before the bottom row instead of being recomputed.
            val validApplier = composer.a is Applier<*>
            if (!validApplier) {
                S.d_2.I()
                throw NullPointerException()
            }
            composer.Y()
            if (composer.O) {
                composer.m(factory)
            } else {
                composer.h0()
            }
            val setMeasurePolicy = D0.i_2.e
            S.d_2.U(composer, setMeasurePolicy, measurePolicy)
            val setLocalMap = D0.i_2.d
            S.d_2.U(composer, setLocalMap, localMap)
            val setCompositeKeyHash = D0.i_2.f
            // The key hash is written when composer.O is true or when composer.K() no longer
            // matches the hash read above. The bottom row repeats this test with its own hash.
            if (composer.O || composer.K() != compositeKeyHash) {
                o8.g_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            val setModifier = D0.i_2.c
            S.d_2.U(composer, setModifier, materializedModifier)
            val columnScope = x_2.a
            // The same 48f height is used for the spacer above the top button and for the one
            // below the page; a 24f spacer closes the column.
            val spacerHeight = 48f
            P9.b_2.c(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, spacerHeight))

            val endAlignment = e0.a_2.p
            val topButtonModifier = androidx.compose.foundation.layout.b_2.i(
                HorizontalAlignElement(endAlignment),
                12f,
                0.0F,
                2,
            )
            composer.U(-1650245000)
            // Both composer.i checks run because or does not short-circuit. A true result from
            // either, or a stored value equal to empty, creates a new ActivityCallback(1,
            // analytics, activity).
            val topButtonInvalid = composer.i(analytics) or composer.i(activity)
            var topButtonAction = composer.K()
            val empty = S.m_2.a
            if (topButtonInvalid || topButtonAction === empty) {
                topButtonAction = ActivityCallback(1, analytics, activity)
                composer.e0(topButtonAction)
            }
            val onTopButtonClick = topButtonAction as g9.a_2
            composer.r(false)
            f0_2.g(
                onTopButtonClick,
                topButtonModifier,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                IntroLambdas.topButtonContent,
                composer,
                805306368,
            )

            IntroScreenComponents.IntroPage(x_2.a(columnScope, baseModifier), item, composer, 0)
            P9.b_2.c(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, spacerHeight))

            // Bottom row with the page indicator and the next button
            val rowModifier = androidx.compose.foundation.layout.b_2.i(baseModifier, 16f, 0.0F, 2)
                .e(androidx.compose.foundation.layout.c_2.a)
            val centerVertically = e0.a_2.m
            val rowMeasurePolicy = U_2.a(D.i_2.a, centerVertically, composer, 48)
            val rowKeyHash = composer.P
            val rowLocalMap = composer.n()
            val rowMaterializedModifier = e0.m_2.d(composer, rowModifier)
            if (!validApplier) {
                S.d_2.I()
                throw NullPointerException()
            }
            composer.Y()
            if (composer.O) {
                composer.m(factory)
            } else {
                composer.h0()
            }
            S.d_2.U(composer, setMeasurePolicy, rowMeasurePolicy)
            S.d_2.U(composer, setLocalMap, rowLocalMap)
            if (composer.O || composer.K() != rowKeyHash) {
                o8.g_2.l(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
            }
            S.d_2.U(composer, setModifier, rowMaterializedModifier)

            // Example with shouldShowAd() true: page 3 shows indicator 2 and page 4 shows 3.
            val indicatorPage = if (activity.shouldShowAd() && page > 2)
                page - 1 else page
            // pageCount is pages.size and does not include the ad page.
            val pageCount = pages.size

            IntroScreenComponents.PageIndicator(null, indicatorPage, pageCount, composer, 0)
            P9.b_2.c(composer, X_2.a())

            val colors = P.m_2.a(G6.b_2.l(R.color.accent, composer), 0L, 0L, composer, 14)
            val nextButtonModifier = androidx.compose.foundation.layout.c_2.b(
                androidx.compose.foundation.layout.c_2.a(100f, Float.NaN),
                40f,
            )
            composer.U(-436476374)
            // Traced: changed = 0x20 gives true from the second test. changed = 0x30 gives false
            // without calling composer.e(page). changed = 0 gives (0 xor 0x30) = 48 > 32, so the
            // result comes from composer.e(page).
            val pageChanged = ((changed and 0x70) xor 0x30) > 32 && composer.e(page) || (changed and 0x30) == 32
            val pagerState = pagerState
            val context = context
            // NextPageAction captures page, pagerState, context and scope, so it is rebuilt when
            // any check reports true. Using or keeps every check running.
            val nextInvalid = pageChanged or composer.g(pagerState) or composer.i(context) or composer.i(scope)
            var nextAction = composer.K()
            if (nextInvalid || nextAction === empty) {
                nextAction = NextPageAction(page, pagerState, context, scope)
                composer.e0(nextAction)
            }
            val onNextClick = nextAction as g9.a_2
            composer.r(false)
            // A new NextButtonContent(page, pagerState) is built on every call and passed through
            // a0.b_2.b. onNextClick, by contrast, is reused while nextInvalid is false and a
            // stored value exists.
            f0_2.a(
                onNextClick,
                nextButtonModifier,
                false,
                null,
                colors,
                null,
                null,
                null,
                null,
                a0.b_2.b(1203992260, NextButtonContent(page, pagerState), composer),
                composer,
                805306416,
                492,
            )
            composer.r(true)
            P9.b_2.c(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, 24f))
            composer.r(true)
            composer.r(false)
        }

        return Unit
    }
}
