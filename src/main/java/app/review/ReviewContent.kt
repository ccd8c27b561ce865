/*
 * Implements a two-argument callable that takes the composer and a flags Int and acts according to
 * kind. Kind 0 emits a layout node whose modifier is built from c_2.c and owner, then runs
 * content, a three-argument callable such as ComposableSlot, inside that node with x_2.a. Any
 * other kind calls previewScreen with the activity's view model and an Animation.
 */
package app.review

import D.u_2
import D.x_2

import app.player.previewScreen

import zentador.livewallpapers.smileywallpapers.main.model.Animation
import zentador.livewallpapers.smileywallpapers.preview.WallpaperReviewActivity
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.runtime.Applier

/**
 * owner and content change meaning with kind: for kind 0 they are an l0.p_2 and a g9.f_2,
 * otherwise a WallpaperReviewActivity and an Animation.
 */
class ReviewContent(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
    @JvmField val content: Any?,
) : g9.e_2 {
    override fun invoke(o1: Any?, o2: Any?): Any? {
        return when (kind) {
            0 -> {
                val composer = o1 as S.q_2
                val intValue = (o2 as Number).toInt()
                // Here the mask is 3. Flags 2 give 2 and skip when A() returns true; flags 3 give
                // 3 and always emit.
                if (intValue and 3 == 2 && composer.A()) {
                    composer.P()
                } else {
                    val l = androidx.compose.foundation.a_2.a(
                        androidx.compose.foundation.layout.c_2.c, owner as l0.p_2
                    )
                    // This measure policy uses D.i_2.c and e0.a_2.o, with 48 as its last argument.
                    val measurePolicy: MeasurePolicy = u_2.a(
                        D.i_2.c,
                        e0.a_2.o, composer, 48
                    )
                    val compositeKeyHash = composer.P
                    val localMap: CompositionLocalMap = composer.n()
                    val materialized = e0.m_2.d(
                        composer,
                        l
                    )
                    val nodeFactory = D0.i_2.b
                    // Throws before emitting if the composer's a field is not an Applier, as the
                    // layout branches of ComposableSlot also do.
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
                    S.d_2.U(
                        composer,
                        D0.i_2.e,
                        measurePolicy
                    )
                    S.d_2.U(
                        composer,
                        D0.i_2.d,
                        localMap
                    )
                    val setCompositeKeyHash = D0.i_2.f
                    if (composer.O || composer.K() != compositeKeyHash) {
                        o8.g_2.l(
                            compositeKeyHash,
                            composer,
                            compositeKeyHash,
                            setCompositeKeyHash
                        )
                    }
                    S.d_2.U(
                        composer,
                        D0.i_2.c,
                        materialized
                    )
                    // content runs after the node's properties are set and before r(true), so
                    // whatever it emits ends up inside this node.
                    val columnScope = x_2.a
                    (content as g9.f_2).invoke(columnScope, composer, 6)
                    composer.r(true)
                }
                Unit
            }

            else -> {
                val composer = o1 as S.q_2
                val intValue = (o2 as Number).toInt()
                if (intValue and 3 == 2 && composer.A()) {
                    composer.P()
                } else {
                    // The view model comes from the activity's getViewModel, and content must be
                    // an Animation.
                    previewScreen(
                        (owner as WallpaperReviewActivity).getViewModel(),
                        content as Animation,
                        composer,
                        0
                    )
                }
                Unit
            }
        }
    }
}
