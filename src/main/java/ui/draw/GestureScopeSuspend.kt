/*
 * Starts drag handling for each gesture on receiver. The width becomes startX and threshold
 * becomes startY of a DragChangeHandler. A kind-0 DispatchLambda, which hands the animatable's
 * current value to block, is passed along with it to A.F_2 for awaitEachGesture.
 */
package ui.draw

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import slider.SnapConfig

suspend fun gestureScopeSuspend(
    receiver: PointerInputScope,
    block: (Any) -> Unit,
    scope: CoroutineScope,
    animatable: Animatable<Float, *>,
    items: List<Float>,
    threshold: Float,
    count: Int,
    config: SnapConfig,
    reverse: Boolean,
    onUpdate: (Float) -> Unit
) {
    val x = receiver.size.width.toFloat()
    val dragEnd = DispatchLambda(0, block, animatable)
    val dragHandler = DragChangeHandler(items, x, threshold, count, config, reverse, onUpdate, scope, animatable)
    receiver.awaitEachGesture(A.F_2(A.g_2.d, dragHandler, dragEnd, A.C_2.b, null))
}
