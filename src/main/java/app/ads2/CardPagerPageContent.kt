/*
 * Draws one page of a card pager as a four-argument composable function. When ads are enabled, a
 * page whose number divides evenly by adInterval gets a card built with f0_2.b that holds the
 * native ad. Every other page gets a card built with f0_2.c, whose click passes the page and
 * animation to onAnimationClick. Both cards use a PageTransformLambda as their graphics-layer
 * block and a 30f rounded shape. Only the page equal to pagerState.f() gets a border.
 */
package app.ads2

import H.G_2

import P.f0_2

import S.O0_2
import S.T_2

import e0.l as FillElement

import com.google.android.gms.ads.nativead.NativeAd

import zentador.livewallpapers.smileywallpapers.main.model.Animation
import zentador.livewallpapers.smileywallpapers.main.model.AnimationsWithCategory
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardColors
import androidx.compose.foundation.BorderStroke

/**
 * Pager page content: o2 is the page index, o3 the composer and o4 the changed flags.
 */
class CardPagerPageContent(
    @JvmField val areAdsEnable: Boolean,
    pagerState: H.d_2,
    @JvmField val category: AnimationsWithCategory,
    @JvmField val onAnimationClick: g9.e_2,
    @JvmField val adInterval: O0_2,
    @JvmField val adPlaceholder: K7.d_2?,
    @JvmField val nativeAd: NativeAd?
) : g9.g_2 {

    @JvmField
    val pagerState: G_2 = pagerState

    /**
     * o1 is never read. o2 and o4 must be Numbers, or the casts throw.
     */
    override fun d(o1: Any?, o2: Any?, o3: Any?, o4: Any?): Any? {
        val page = (o2 as Number).toInt()
        val composer = o3 as S.q_2
        val changed = (o4 as Number).toInt()
        val empty: T_2 = S.m_2.a
        val areAdsEnable = this.areAdsEnable
        val pagerState = this.pagerState
        // Every adInterval-th page shows the native ad card instead of an animation.
        if (areAdsEnable && page % (adInterval.value as Number).toInt() == 0) {
            // With adInterval 3 and ads on, pages 0, 3 and 6 get the ad card, and pages 1, 2, 4
            // and 5 get animations. Page 0 is always an ad page, and an adInterval of 0 throws
            // ArithmeticException.
            composer.U(-1377166829)
            // Every other page gets a null border, so the outline moves when pagerState.f()
            // changes.
            val border: BorderStroke? = if (pagerState.f() == page) android.support.v4.media.session.b_2.a(l0.u_2.c, 4f) else null
            val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
            composer.U(-598605810)
            // With changed = 0x20, the xor gives 16, but the 0x30 mask equals 32, so the page
            // counts as changed. With changed = 0, the xor gives 48 > 32, so composer.e(page)
            // decides.
            val invalid = composer.g(pagerState) or (((changed and 0x70) xor 0x30) > 32 && composer.e(page) || (changed and 0x30) == 32)
            // The value composer.K() returns is kept unless invalid is true or it is the empty
            // value. Only then is a new PageTransformLambda of kind 0 built and handed to
            // composer.e0.
            var transform = composer.K()
            if (invalid || transform === empty) {
                transform = PageTransformLambda(pagerState, page, 0)
                composer.e0(transform)
            }
            val graphicsLayerBlock = transform as g9.c_2
            composer.r(false)
            // The ad card hands CardContentLambda kind 0 the pager state, page, placeholder and
            // native ad, and nativeAd may be null. Unlike the animation branch, no click action is
            // passed.
            f0_2.b(androidx.compose.ui.graphics.a_2.a(fillMaxSize, graphicsLayerBlock), K.e_2.a(30f), f0_2.h(l0.u_2.f, 0L, composer, 6, 14), null, border,
                    a0.b_2.b(-1447554421, CardContentLambda(pagerState, page, adPlaceholder, nativeAd, 0), composer), composer, 196608, 8)
            composer.r(false)
        } else {
            composer.U(-1374757850)
            val category = this.category
            // The index wraps, so with 4 animations page 6 uses index 2. An empty list throws
            // ArithmeticException. Ad pages still use up page numbers.
            val index = page % category.animations.size
            // The element is cast to Animation, so a list holding anything else throws
            // ClassCastException.
            val animation = category.animations[index] as Animation
            val border: BorderStroke? = if (pagerState.f() == page) android.support.v4.media.session.b_2.a(l0.u_2.c, 4f) else null
            val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
            composer.U(-598522898)
            // Uses the same rebuild test as the ad branch, but the transform is built with kind 1.
            val pagerChanged = composer.g(pagerState)
            val pageBits = (changed and 0x70) xor 0x30
            val invalid = pagerChanged or (pageBits > 32 && composer.e(page) || (changed and 0x30) == 32)
            var transform = composer.K()
            if (invalid || transform === empty) {
                transform = PageTransformLambda(pagerState, page, 1)
                composer.e0(transform)
            }
            val graphicsLayerBlock = transform as g9.c_2
            composer.r(false)
            val cardModifier: e0.l = androidx.compose.ui.graphics.a_2.a(fillMaxSize, graphicsLayerBlock)
            val shape: RoundedCornerShape = K.e_2.a(30f)
            val colors: CardColors = f0_2.h(l0.u_2.f, 0L, composer, 6, 14)
            composer.U(-598493605)
            // Unlike the transform, the click action also depends on onAnimationClick and the
            // animation, because IndexedAnimationAction captures both along with the page.
            val onAnimationClick = this.onAnimationClick
            // Reuses pageBits, so the page test matches the one used for the transform above.
            val clickInvalid = composer.g(onAnimationClick) or (pageBits > 32 && composer.e(page) || (changed and 0x30) == 32) or composer.g(animation)
            var onClick = composer.K()
            if (clickInvalid || onClick === empty) {
                onClick = IndexedAnimationAction(onAnimationClick, page, animation, 0)
                composer.e0(onClick)
            }
            val onClickAction = onClick as g9.a_2
            composer.r(false)
            // The click action comes first. The content is CardContentLambda kind 1, carrying the
            // animation and the callback.
            f0_2.c(onClickAction, cardModifier, false, shape, colors, null, border, null,
                    a0.b_2.b(1674418519, CardContentLambda(pagerState, page, animation, onAnimationClick, 1), composer), composer, 100663296, 164)
            composer.r(false)
        }
        return Unit
    }
}
