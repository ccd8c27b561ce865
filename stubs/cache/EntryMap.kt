// cache.EntryMap: stand-in for LruCache's internal entry map (map).
package cache

class EntryMap {
    @JvmField
    val map: LinkedHashMap<Any?, Any?> = LinkedHashMap(0, 0.75f, true)
}
