/*
 * Draws a button's label. It looks up the string for labelResId through the composer and passes
 * it, with the app font family, to p1_2.b. Each call first checks the flag bits to see if it can
 * skip drawing.
 */
package app.player

import D.X_2
import I9.d_2
import P.p1_2
import S.q_2
import app.theme.appFontFamily

// Plain button-label text, parameterised by the string resource.
class ButtonLabel(val labelResId: Int, val variant: Int) : (X_2, q_2, Int) -> Unit {
    override fun invoke(rowScope: X_2, composer: q_2, flags: Int) {
        // Variant 0 takes the first branch. Any other value, negatives included, takes the else
        // branch, which makes the same lookup and the same p1_2.b call with the same arguments.
        when (variant) {
            0 -> {
                // With flags 16 this condition depends on composer.A(), and then composer.P() runs
                // instead of the text. With flags 17 the text is always drawn.
                if ((flags and 0x11) == 16 && composer.A()) {
                    composer.P()
                } else {
                    // The text is looked up again from the resource id on every run that gets past
                    // the flag check.
                    val text = d_2.z(labelResId, composer)
                    val fontFamily = appFontFamily
                    // The order of the arguments matters: the text comes first, the font family is
                    // the seventh argument, and the composer comes before the three trailing
                    // integers.
                    p1_2.b(
                        text,
                        androidx.compose.foundation.a_2.c(),
                        0L,
                        0L,
                        null,
                        null,
                        fontFamily,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        1,
                        0,
                        null,
                        null,
                        composer,
                        1572912,
                        3072,
                        122812
                    )
                }
            }
            else -> {
                if ((flags and 0x11) == 16 && composer.A()) {
                    composer.P()
                } else {
                    val text = d_2.z(labelResId, composer)
                    val fontFamily = appFontFamily
                    p1_2.b(
                        text,
                        androidx.compose.foundation.a_2.c(),
                        0L,
                        0L,
                        null,
                        null,
                        fontFamily,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        1,
                        0,
                        null,
                        null,
                        composer,
                        1572912,
                        3072,
                        122812
                    )
                }
            }
        }
    }
}
