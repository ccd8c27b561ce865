/*
 * A singleton whose viewType is built once from a key and a ButtonLabel instance, so every caller
 * shares the same object. ButtonLabel's body looks up the preview string through the composer and
 * shows it as text.
 */
package app.ads2

import S.q_2
import zentador.livewallpapers.smileywallpapers.R

/** The label of the button on an animation card of the design_1 pager: "Preview". */
object AnimationFeedsViewFactory {
    @JvmField
    val viewType = a0.a_2(-1017553713, ButtonLabel(), false)

    /** Button content body (RowScope, composer, changed). */
    private class ButtonLabel : g9.f_2 {
        override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
            val composer = c as q_2
            if (((changed as Int) and 0x11) == 16 && composer.A()) {
                composer.P()
            } else {
                // Only the text is passed; the colour comes from the button (every other Text
                // parameter keeps its default).
                P.p1_2.b(I9.d_2.z(R.string.preview, composer), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE)
            }
            return Unit
        }
    }
}
