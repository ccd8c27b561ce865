/*
 * Scrolls the list, with animation, to the item at the current selected index. Density comes from
 * the last measure result, and the cast throws if the index state does not hold an Int.
 */
package app.language

import lazy.LazyListMeasureResult
import lazy.LazyListState

import lazylayout.AnimateScrollToItem

import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState

suspend fun ScrollToSelectedCoroutine(listState: LazyListState, selectedIndex: MutableState<*>) {
    val index = selectedIndex.value as Int

    // Animated scroll to the selected item with no extra offset.
    val density = (listState.layoutInfoState.value as LazyListMeasureResult).density
    val scrollScope = listState.animateScrollScope
    // The scroll runs under MutatePriority.Default through the list's own scroll scope.
    scrollScope.state.scroll(MutatePriority.Default, AnimateScrollToItem(index, density, scrollScope, 0, null))
}
