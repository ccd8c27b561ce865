// F.h_2 / y_2 / i_2: stand-ins for foundation's lazy-list internals (LazyListIntervalContent, LazyListState's nearest range state `c.f`, LazyListItemProviderImpl).
package F

import androidx.compose.runtime.MutableState

class h_2

class y_2(@JvmField val c: Scroll) {
    class Scroll(@JvmField val f: MutableState<Any?>)
}

class i_2(@JvmField val state: y_2, @JvmField val content: h_2, @JvmField val keyIndexMap: D7.b_2)
