/*
 * Keeps a stored back-icon lambda built from IconBody. IconBody is a reusable two-argument body
 * that paints a drawable resource with a content description.
 */
package main

import zentador.livewallpapers.smileywallpapers.R

/** The main screen's shared composable lambdas: buttonContent is the top bar's back button icon. */
object MainComposables {
    @JvmField
    val buttonContent = a0.a_2(-1412342186, IconBody(R.drawable.ic_back, "back"), false)

    /** A composable body drawing one icon (a drawable resource) in its own colours (the placeholders are light words). */
    class IconBody(private val drawable: Int, private val description: String) : Function2<S.q_2, Int, Unit> {
        override fun invoke(composer: S.q_2, changed: Int) {
            // Draws unless the low two bits of changed are exactly 2 and A() holds. For example,
            // changed 2 with A() true calls P() and draws nothing.
            if ((changed and 3) != 2 || !composer.A()) {
                P.b0_2.a(res.ScreenResources.painter(drawable, composer), description, null, 16L /* Color.Unspecified */, composer, 48, 4)
            } else {
                composer.P()
            }
        }
    }
}
