/*
 * Implements a no-argument callable whose kind picks one action: pass a float state to a callback,
 * log and close the intro screen, look up a category's animations, pass an int state to a
 * callback, or run a callback at most once per second.
 */
package app.review

import S.Y_2
import S.c0_2
import S.d0_2

import V8.v_2

import kotlin.jvm.internal.x_2

import app.analytics.AnalyticsLogger
import zentador.livewallpapers.smileywallpapers.intro.IntroScreenActivity
import zentador.livewallpapers.smileywallpapers.main.model.AnimationsWithCategory

class UiAction(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
    @JvmField val callback: Any?,
) : g9.a_2 {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val value: Float = (callback as c0_2).j()
                (owner as g9.c_2).invoke(value)
                Unit
            }

            1 -> {
                (owner as AnalyticsLogger).logEvent(null, "intro_skip_clicked")
                (callback as IntroScreenActivity).finish()
                Unit
            }

            2 -> {
                // Returns the animations of the first category whose title equals the state's
                // value, or v_2.b when none matches or the list is empty.
                val category = (owner as List<*>).find {
                    (it as AnimationsWithCategory).title == (callback as Y_2).value as String?
                } as AnimationsWithCategory?
                category?.animations ?: v_2.b
            }

            3 -> {
                val value: Int = (callback as d0_2).j()
                (owner as g9.c_2).invoke(value)
                Unit
            }

            else -> {
                // Ignores clicks that come within one second of the last handled one
                val currentTimeMillis = System.currentTimeMillis()
                val lastClick = owner as x_2
                // Example: if the last handled click was at 5000 ms, a click at 5800 gives 800 and
                // is dropped; a click at 6000 gives 1000, runs, and moves the stored time to 6000.
                if (currentTimeMillis - lastClick.b >= 1000L) {
                    (callback as g9.a_2).invoke()
                    lastClick.b = currentTimeMillis
                }
                Unit
            }
        }
    }
}
