/*
 * Emits one layout node through the Compose composer. Its modifier is built from 50f, the accent
 * color and RectangleShape, and it holds one text line with the live_wallpaper string in the card
 * font and on_accent color. After the node is created or reused, its measure policy, composition
 * local map, composite key hash and materialized modifier are written in that order. The text is
 * emitted before composer.r(true).
 */
package app.review

import D.x_2
import L0.D_2
import P.p1_2
import com.google.android.gms.internal.play_billing.B_2
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.runtime.Applier
import fonts.AppFonts
import zentador.livewallpapers.smileywallpapers.R

/**
 * Содержимое карточки: блок с фоном и строкой заголовка.
 */
object CardContentLambda : (x_2, S.q_2, Int) -> Unit {
    override fun invoke(card: x_2, composer: S.q_2, i: Int) {
        // Skipping needs bit 0x10 set and bit 0x01 clear. With i = 16, 16 and 0x11 = 16, so
        // composer.A() decides; with i = 17 the result is 17, so the body always runs.
        if ((i and 0x11) == 16 && composer.A()) {
            composer.P()
        } else {
            val MOD: e0.l = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.b(
                            androidx.compose.foundation.layout.c_2.a,
                            50f,
                    ),
                    G6.b_2.l(R.color.accent, composer),
                    androidx.compose.ui.graphics.RectangleShape,
            )
            val measurePolicy: MeasurePolicy =
                    D.n_2.e(e0.a_2.g, false)
            // The hash is read before the node exists so the comparison further down can tell
            // whether the stored value changed.
            val compositeKeyHash: Int =
                    composer.P
            val localMap: CompositionLocalMap = composer.n()
            val materializedModifier: e0.l = e0.m_2.d(composer, MOD)
            val computeNode: Function0<*> = D0.i_2.b
            // Any composer.a other than Applier<*> ends here with a NullPointerException, so the rest
            // always runs against Applier<*>.
            if (composer.a !is Applier<*>) {
                S.d_2.I()
                throw NullPointerException()
            }
            composer.Y()
            // When composer.O is true the node is built through computeNode; otherwise
            // composer.h0() is called instead.
            if (composer.O) {
                composer.m(computeNode)
            } else {
                composer.h0()
            }
            S.d_2.U(
                    composer,
                    D0.i_2.e,
                    measurePolicy,
            )
            S.d_2.U(
                    composer,
                    D0.i_2.d,
                    localMap,
            )
            val pSetCompositeKeyHash: Function2<*, *, Unit> = D0.i_2.f
            // The hash is written when composer.O is true or when composer.K() differs from the
            // value read above; an unchanged hash on a reused node skips the write.
            if (composer.O ||
                    composer.K() != compositeKeyHash
            ) {
                o8.g_2.l(compositeKeyHash, composer, compositeKeyHash, pSetCompositeKeyHash)
            }
            S.d_2.U(
                    composer,
                    D0.i_2.c,
                    materializedModifier,
            )
            val txt: String = I9.d_2.z(R.string.live_wallpaper, composer)
            // Sizes 16 and 20.8 go into the D_2 style below as its second and seventh arguments.
            val fontSize: Long = B_2.A(16)
            val t2: Long = B_2.z(20.8)
            val fontFamily: FontFamily = AppFonts.cardFont
            val textColor: Long = G6.b_2.l(R.color.on_accent, composer)
            p1_2.b(
                    txt,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    D_2(
                                textColor,
                                fontSize,
                                null,
                                fontFamily,
                                0L,
                                0,
                                t2,
                                16646108,
                        ),
                    composer,
                    0,
                    0,
                    65534,
            )
            composer.r(true)
        }
    }


}
