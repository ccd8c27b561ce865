// A.F_2 / g_2 / C_2: foundation's detectHorizontalDragGestures gesture block (one gesture: down, horizontal touch slop, drag until up or cancel) and its default onDragStart / onDragCancel lambdas, as R8 named them.
package A

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitHorizontalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange

class F_2(
    private val onDragStart: (Offset) -> Unit,
    private val onHorizontalDrag: (PointerInputChange, Float) -> Unit,
    private val onDragEnd: () -> Any?,
    private val onDragCancel: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (AwaitPointerEventScope) -> Unit {
    private val gesture: suspend AwaitPointerEventScope.() -> Unit = {
        val down = awaitFirstDown(requireUnconsumed = false)
        var overSlop = 0f
        val drag = awaitHorizontalTouchSlopOrCancellation(down.id) { change, over ->
            change.consume()
            overSlop = over
        }
        if (drag != null) {
            onDragStart.invoke(drag.position)
            onHorizontalDrag(drag, overSlop)
            if (horizontalDrag(drag.id) { onHorizontalDrag(it, it.positionChange().x); it.consume() }) {
                onDragEnd()
            } else {
                onDragCancel()
            }
        }
    }

    override suspend fun invoke(scope: AwaitPointerEventScope) = gesture(scope)
}

/** onDragStart default: nothing. */
object g_2 {
    @JvmField
    val d: (Offset) -> Unit = {}
}

/** onDragCancel default: nothing. */
object C_2 {
    @JvmField
    val b: () -> Unit = {}
}
