/*
 * Builds the content of one pager card, either a native-ad card or an animation preview card. Both
 * branches first open one layout node in the same way. They set a modifier that depends on whether
 * this page equals pagerState.f(), a measure policy, the local map, the composite key hash and the
 * materialized modifier on the composer. The node is closed with composer.r(true). What
 * adPlaceholder and ad hold depends on classId, so the constructor must pair them with the
 * matching branch.
 */
package app.ads2

import H.G_2

import P.f0_2

import S.T_2
import e0.l as FillElement

import com.google.android.gms.ads.nativead.NativeAd

import java.io.File

import zentador.livewallpapers.smileywallpapers.main.model.Animation
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.ContentScale
import androidx.compose.runtime.Applier
import zentador.livewallpapers.smileywallpapers.R

// Card content of a pager page: classId 0 draws the native ad, any other value the animation preview.
class CardContentLambda(
    @JvmField val pagerState: G_2,
    @JvmField val page: Int,
    @JvmField val adPlaceholder: Any?,
    @JvmField val ad: Any?,
    @JvmField val classId: Int
) : g9.f_2 {

    /**
     * o2 is the composer and o3 the changed flags. Both classId branches return Unit.
     */
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        val modifier: e0.l = e0.i_2.b
        when (classId) {
            0 -> {
                val composer = o2 as S.q_2
                val changed = (o3 as Number).toInt()
                // Masking with 0x11 keeps bits 0 and 4. For example, changed = 0x10 gives 16, and
                // if composer.A() is also true only composer.P() runs. changed = 0x11 gives 17 and
                // changed = 0 gives 0, so both of those go on to build the card.
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.P()
                } else {
                    // Only the page whose index equals pagerState.f() gets the b_2.g(..., 8f)
                    // wrapper; every other page keeps the bare base modifier.
                    val cardModifier: e0.l = if (pagerState.f() == page) androidx.compose.foundation.layout.b_2.g(modifier, 8f) else modifier
                    val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
                    val boxModifier: e0.l = cardModifier.e(fillMaxSize)
                    val measurePolicy: MeasurePolicy = D.n_2.e(e0.a_2.b, false)
                    val compositeKeyHash = composer.P
                    val localMap: CompositionLocalMap = composer.n()
                    val materialized = e0.m_2.d(composer, boxModifier)
                    val nodeFactory: Function0<*> = D0.i_2.b
                    // The node is built only when composer.a is an Applier<*>. Any other value calls
                    // S.d_2.I() and then throws.
                    if (composer.a !is Applier<*>) {
                        S.d_2.I()
                        throw NullPointerException()
                    }
                    // After composer.Y(), a new node is made from D0.i_2.b through composer.m when
                    // composer.O is true, and composer.h0() is called otherwise. The S.d_2.U
                    // updates below follow in either case.
                    composer.Y()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    S.d_2.U(composer, D0.i_2.e, measurePolicy)
                    S.d_2.U(composer, D0.i_2.d, localMap)
                    val setCompositeKeyHash: Function2<*, *, Unit> = D0.i_2.f
                    // The key hash read from composer.P before Y() is passed on only when
                    // composer.O is true or composer.K() returns a different value.
                    if (composer.O || composer.K() != compositeKeyHash) {
                        o8.g_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    S.d_2.U(composer, D0.i_2.c, materialized)
                    // In this branch adPlaceholder must be a K7.d_2 and ad a NativeAd or null. The
                    // animation branch's values would fail these casts with ClassCastException.
                    val remoteConfig = adPlaceholder as K7.d_2
                    val buttonColor = I3.f_2.n(remoteConfig, "native_ad_main_btn_color")
                    val textColor = I3.f_2.n(remoteConfig, "native_ad_main_txt_color")
                    val roundButton = remoteConfig.a("native_ad_main_btn_round")
                    android.support.v4.media.session.b_2.c(fillMaxSize, ad as NativeAd?, "6b_full", buttonColor, textColor, roundButton, composer, 390)
                    // composer.r(true) runs only on the drawing path, pairing with composer.Y().
                    // The skip path calls neither.
                    composer.r(true)
                }
                return Unit
            }
            else -> {
                val composer = o2 as S.q_2
                val changed = (o3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.P()
                } else {
                    val cardModifier: e0.l = if (pagerState.f() == page) androidx.compose.foundation.layout.b_2.g(modifier, 8f) else modifier
                    val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
                    val boxModifier: e0.l = cardModifier.e(fillMaxSize)
                    val measurePolicy: MeasurePolicy = D.n_2.e(e0.a_2.b, false)
                    val compositeKeyHash = composer.P
                    val localMap: CompositionLocalMap = composer.n()
                    val materialized = e0.m_2.d(composer, boxModifier)
                    val nodeFactory: Function0<*> = D0.i_2.b
                    if (composer.a !is Applier<*>) {
                        S.d_2.I()
                        throw NullPointerException()
                    }
                    composer.Y()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    S.d_2.U(composer, D0.i_2.e, measurePolicy)
                    S.d_2.U(composer, D0.i_2.d, localMap)
                    val setCompositeKeyHash: Function2<*, *, Unit> = D0.i_2.f
                    if (composer.O || composer.K() != compositeKeyHash) {
                        o8.g_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    S.d_2.U(composer, D0.i_2.c, materialized)
                    val boxScope = androidx.compose.foundation.layout.a_2.a
                    // Here the types are the reverse of the ad branch: adPlaceholder must be an
                    // Animation and ad a g9.e_2.
                    val animation = adPlaceholder as Animation
                    val thumbnailUrl = com.mbridge.msdk.dycreator.baseview.a_2.g(zentador.livewallpapers.smileywallpapers.main.ContentServer.baseUrl(),
                            animation.thumbnail)
                    // Only the last path segment becomes the name, so thumbs/smile.png gives
                    // smile.png, while thumbnailUrl is built from baseUrl() and the full path.
                    val name = File(animation.thumbnail).name
                    val contentScale: ContentScale = B0.k.a
                    val inset = 24f
                    val imageModifier: e0.l = T6.b_2.o(fillMaxSize, K.e_2.a(inset))
                    composer.U(1720438066)
                    // A new ka.o_2(2) is created and passed to composer.e0 only when K() returns
                    // the S.m_2.a object itself, compared by identity. Any other value is cast and
                    // used as is.
                    var onStateChange = composer.K()
                    val empty: T_2 = S.m_2.a
                    if (onStateChange === empty) {
                        onStateChange = ka.o_2(2)
                        composer.e0(onStateChange)
                    }
                    val onStateChangeAction = onStateChange as g9.c_2
                    composer.r(false)
                    com.google.android.gms.internal.play_billing.B_2.a(thumbnailUrl, name, imageModifier, null, contentScale, 0.0f, null, null, onStateChangeAction,
                            composer, 24576, 6, 1000)
                    P.m_2.a
                    val buttonColors: P.l = P.m_2.a(G6.b_2.l(R.color.surface, composer), G6.b_2.l(R.color.white, composer), 0L, composer, 12)
                    val buttonModifier: e0.l = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.b_2.g(boxScope.a(modifier,
                            e0.a_2.j), inset), 44f), 180f)
                    composer.U(1720443981)
                    val onAnimationClick = ad as g9.e_2
                    // The non-short-circuit or makes composer.g and composer.e run for all three
                    // values even when an earlier check is already true.
                    val invalid = composer.g(onAnimationClick) or composer.e(page) or composer.g(animation)
                    var onClick = composer.K()
                    // The click action is rebuilt when any check is true or when K() returns
                    // S.m_2.a; otherwise the value from K() is used.
                    if (invalid || onClick === empty) {
                        // This call passes 1, while the card click in CardPagerPageContent passes 0.
                        onClick = IndexedAnimationAction(onAnimationClick, page, animation, 1)
                        composer.e0(onClick)
                    }
                    val onClickAction = onClick as g9.a_2
                    composer.r(false)
                    f0_2.a(onClickAction, buttonModifier, false, null, buttonColors, null, null, null, null, AnimationFeedsViewFactory.viewType, composer, 805306368, 492)
                    composer.r(true)
                }
                return Unit
            }
        }
    }
}
