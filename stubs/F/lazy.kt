// F.y_2 / i_2: foundation's lazy-grid internals (stand-ins for the state's nearest range state `c.f` and the item provider); f_2 / g_2.c / Intervals: LazyGridScope.items(...) as R8 inlined it.
package F

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState

/** LazyGridInterval(key, span, type, item). */
class f_2(@JvmField val key: ((Int) -> Any?)?, @JvmField val span: Any?, @JvmField val type: (Int) -> Any?, @JvmField val item: Function4<*, *, *, *, *>)

/** LazyGridIntervalContent's default span: `c` = null, which items(...) takes as one cell. */
object g_2 {
    @JvmField val c: Any? = null
}

/** The scope's interval list: `a(count, interval)` = items(count, key, span, contentType, itemContent). */
class Intervals(private val scope: LazyGridScope) {
    fun a(count: Int, interval: f_2) = GridItems.add(scope, count, interval.key, interval.span, interval.type, interval.item)
}

class y_2(@JvmField val c: Scroll) {
    class Scroll(@JvmField val f: MutableState<Any?>)
}

class i_2(@JvmField val state: y_2, @JvmField val content: LazyGridScope, @JvmField val keyIndexMap: D7.b_2)
