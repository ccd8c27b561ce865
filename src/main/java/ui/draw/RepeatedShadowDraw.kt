/*
 * Draws a repeated mark pattern in layers: count copies of firstPainter, then one draw call using
 * startX, startY and endY, then count copies of secondPainter over it. When a shadow with a
 * fraction and non-empty colors is given, a gradient of those colors is drawn across the span, and
 * marksOnTop repeats the second copies above that gradient.
 */
package ui.draw

import slider.ActiveTrack
import androidx.compose.ui.graphics.ColorFilter

class RepeatedShadowDraw(
    val count: Int,
    val stepSize: Float,
    val spacing: Float,
    val startX: Float,
    val startY: Float,
    val endY: Float,
    val shadow: ActiveTrack?,
    val firstPainter: q0.c_2,
    val size: Float,
    val firstPaint: ColorFilter,
    val secondPainter: q0.c_2,
    val secondPaint: ColorFilter
) : (n0.d_2) -> Unit {
    override fun invoke(drawScope: n0.d_2) {
        val step = stepSize
        for (i in 0 until count) {
            // Copy i sits at i * (spacing + step), so spacing 4 and step 10 give 0, 14 and 28. The
            // opposite shift after each draw returns to the origin, so the offsets do not add up
            // across copies.
            val shift = (spacing * i) + (step * i)
            with(drawScope) { (e0().c as k4.g_2).D(shift, 0f) }
            with(drawScope) { q0.c_2.e(firstPainter, drawScope, T6.b_2.i(step, size), firstPaint) }
            with(drawScope) { (e0().c as k4.g_2).D(-shift, -0f) }
        }
        n0.d_2.l(drawScope, l0.u_2.f, N5.a_2.b(startX, 0f), T6.b_2.i(startY, endY), 0f, null, 5, 56)
        for (i in 0 until count) {
            val shift = i.toFloat() * spacing + step * i.toFloat()
            with(drawScope) { (e0().c as k4.g_2).D(shift, 0f) }
            with(drawScope) { q0.c_2.e(secondPainter, drawScope, T6.b_2.i(step, size), secondPaint) }
            with(drawScope) { (e0().c as k4.g_2).D(-shift, -0f) }
        }
        if (shadow != null) {
            val fraction = shadow.fraction
            if (fraction != null) {
                val colors = shadow.colors
                if (colors != null && !colors.isEmpty()) {
                    // Both coordinates of each value are equal: fraction 0.5, startX 200 and step
                    // 10 give 90 for targetOffset and 100 for shadowSize.
                    val targetOffset = N5.a_2.b(fraction * startX - step, (fraction * startX) - step)
                    val shadowSize = N5.a_2.b(fraction * startX, fraction * startX)
                    n0.d_2.d0(drawScope, l0.D_2(shadow.colors, targetOffset, shadowSize, 0), 0L, T6.b_2.i(startX, endY), 0f, null, 5, 58)
                }
            }
            // Draws the second pass again on top of the gradient
            if (shadow.marksOnTop) {
                for (i in 0 until count) {
                    val shift = (spacing * i) + (step * i)
                    with(drawScope) { (e0().c as k4.g_2).D(shift, 0f) }
                    with(drawScope) { q0.c_2.e(secondPainter, drawScope, T6.b_2.i(step, size), secondPaint) }
                    with(drawScope) { (e0().c as k4.g_2).D(-shift, -0f) }
                }
            }
        }
    }
}
