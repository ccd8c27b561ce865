/*
 * Moves animatable to value, animating with the spec when a SliderAnimation is given and snapping
 * otherwise.
 */
package ui.draw

import androidx.compose.animation.core.Animatable
import slider.SliderAnimation

suspend fun animateFloatSuspend(animation: SliderAnimation?, animatable: Animatable<Float, *>, value: Float) {
    if (animation is SliderAnimation) {
        animatable.animateTo(value, animation.spec)
    } else {
        animatable.snapTo(value)
    }
}
