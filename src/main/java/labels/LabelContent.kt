/*
 * Card column content that draws one line of text. Unless skipping applies, it passes the text
 * (null shown as an empty string) and a padded modifier to P.p1_2.b.
 */
package labels

import S.q_2
import androidx.compose.foundation.layout.b_2

/** Card content showing a label (kind 2: the category chip's title, padded, in the chip's content colour). */
class LabelContent(private val text: String?, private val kind: Int) : g9.f_2 {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as q_2
        // Skips only when bits 0x11 of changed come out as 16, meaning bit 16 is set and bit 1 is
        // clear, and A() also returns true. In that case P() runs instead of drawing.
        if (((changed as Int) and 0x11) == 16 && composer.A()) {
            composer.P()
        } else {
            // Text and modifier only; colour, size and the rest keep the Text defaults.
            P.p1_2.b(text ?: "", b_2.h(e0.i_2.b, 16f, 8f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 0x1FFFC)
        }
        return Unit
    }
}
