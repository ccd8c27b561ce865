// LazyListScope.items(...) as R8 inlined it: `E.g_2(key, type, item)` one interval, `h.b.a(count, interval)` adds it.
package E

import androidx.compose.foundation.lazy.LazyListScope

/** LazyListInterval(key, type, item). */
class g_2(@JvmField val key: ((Int) -> Any?)?, @JvmField val type: (Int) -> Any?, @JvmField val item: Function4<*, *, *, *, *>)

/** The scope's interval list: `a(count, interval)` = items(count, key, contentType, itemContent). */
class Intervals(private val scope: LazyListScope) {
    fun a(count: Int, interval: g_2) = Items.add(scope, count, interval.key, interval.type, interval.item)
}
