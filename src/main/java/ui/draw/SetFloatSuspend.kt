/*
 * Snaps target to value immediately, with no animation, then returns.
 */
package ui.draw

import androidx.compose.animation.core.Animatable

suspend fun setFloatSuspend(target: Animatable<Float, *>, value: Float) {
    target.snapTo(value)
}
