/*
 * Produces the cached result for a config name: it makes sure the store is loaded, applies the
 * named config again or loads it, then looks the name up in a copy of the store's result cache.
 */
package app.wrapper2

import android.text.TextUtils
import androidx.recyclerview.widget.m0_2
import cache.EntryMap
import checks.Checks
import com.google.android.gms.internal.measurement.S0_2
import com.google.android.gms.internal.measurement.w_2

class ResourceCache(val store: ConfigStore) : m0_2(20) {
    /**
     * Returns null for an empty name, a name with no config, or a config whose r() is 0. The key
     * must be a String or the cast throws.
     */
    override fun c(key: Any): Any? {
        val name = key as String
        Checks.checkNotEmpty(name)
        val store = store
        store.ensureLoaded()

        Checks.checkNotEmpty(name)

        return if (!TextUtils.isEmpty(name)) {
            val t = store.configs[name] as S0_2?
            if (t != null) {
                if (t.r() != 0) {
                    // A present non-null config is applied again; otherwise the name is loaded.
                    if (store.configs.containsKey(name) && store.configs[name] != null) {
                        store.applyConfig(name, store.configs[name] as S0_2)
                    } else {
                        store.loadConfig(name)
                    }

                    // Copy the cached entries under the cache's lock before the lookup.
                    val cache = store.resultCache
                    val entries = LinkedHashMap<Any?, Any?>()
                    synchronized(cache.g) {
                        for (entry in (cache.f as EntryMap).map.entries) {
                            entries[entry.key] = entry.value
                        }
                    }
                    // Null when the copied entries hold nothing under the name.
                    entries[name] as w_2?
                } else {
                    null
                }
            } else {
                null
            }
        } else {
            null
        }
    }
}
