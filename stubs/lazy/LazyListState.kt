// lazy.LazyListState: foundation LazyListState under an invented name; a wrapper, because the decompiled scroll code reads its private/internal members.
package lazy

import androidx.compose.runtime.State
import androidx.compose.foundation.MutatePriority

class LazyListState(@JvmField val state: androidx.compose.foundation.lazy.LazyListState) {
    /** layoutInfoState (private): its value is the last measure result, which the public `layoutInfo` returns. */
    val layoutInfoState: State<Any?> = object : State<Any?> {
        override val value: Any? get() = LazyListMeasureResult(state.layoutInfo)
    }

    /** animateScrollScope (internal LazyListAnimateScrollScope): its `state` is this list state. */
    val animateScrollScope: AnimateScrollScope = AnimateScrollScope(this)

    /**
     * scroll(priority, block) where block is the inlined body of animateScrollToItem: hands on to the public
     * animateScrollToItem(index, scrollOffset), which scrolls with MutatePriority.Default.
     */
    suspend fun scroll(priority: MutatePriority, block: lazylayout.AnimateScrollToItem) {
        // The priority and the block's density, scope and completion are ignored, so only index
        // and scrollOffset reach the list.
        state.animateScrollToItem(block.index, block.scrollOffset)
    }

    override fun equals(other: Any?) = other is LazyListState && other.state == state
    override fun hashCode() = state.hashCode()

    class AnimateScrollScope(@JvmField val state: LazyListState)
}
