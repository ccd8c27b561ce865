// ui.draw: PagerState's scroll position as the pager copy reads it (H.G_2.d.h = the state of the page range around the current page), for the decompiled pager wrapper H.G_2.
package ui.draw

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

/** The pager's scroll position: h = the range of pages around the current one. */
class PagerScrollPosition(@JvmField val h: State<Any?>)

val H.G_2.d: PagerScrollPosition
    get() = PagerScrollPosition(derivedStateOf { val page = state.currentPage; (page - 1).coerceAtLeast(0)..(page + 1) })
