/*
 * Handles each drag movement: the change is consumed, a value is computed from the pointer's x
 * position and the snap settings, onUpdate receives it at once, and a coroutine on scope then
 * snaps animatable to that same value.
 */
package ui.draw

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import slider.SnapConfig
import snap.calculateDragValue

class DragChangeHandler(
    val items: List<Float>,
    val startX: Float,
    val startY: Float,
    val count: Int,
    val config: SnapConfig,
    val reverse: Boolean,
    val onUpdate: (Float) -> Unit,
    val scope: CoroutineScope,
    val animatable: Animatable<Float, *>
) : (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, unused: Float) {
        change.consume()
        val dragValue = calculateDragValue(change.position.x, items, startX, startY, count, config, reverse)
        onUpdate(dragValue)
        scope.launch { setFloatSuspend(animatable, dragValue) }
    }
}
