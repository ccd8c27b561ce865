// Firebase Remote Config (FirebaseRemoteConfig) stand-in: values are the defaults the app sets from its XML; fetchAndActivate completes true at once.
package K7

import android.content.Context
import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.Executor

class d_2(@JvmField val a: Context) : remoteconfig.RemoteConfig, flags.FeatureFlags, config.RemoteConfigStore, config.RemoteConfig {
    /** The executor Firebase runs its config work on. */
    @JvmField val c: Executor = c7.i_2.INSTANCE
    /** The defaults cache: `d(container)` stores a container's values. */
    @JvmField val f = Defaults()
    /** The realtime-update handler: `c` its listeners, `k()` starts listening (no server here, so nothing arrives). */
    @JvmField val j = Realtime()
    @JvmField var minimumFetchIntervalInSeconds = L7.i_2.i

    class Defaults {
        @Volatile @JvmField var values: Map<String, String> = emptyMap()
        /**
         * The container is kept only in memory for this process and replaces the earlier one
         * whole, whereas Firebase's defaults cache also writes it to a file.
         */
        fun d(container: L7.e_2): Task<L7.e_2> {
            values = container.values
            return Tasks.forResult(container)
        }
    }

    class Realtime {
        @JvmField val c = LinkedHashSet<Any?>()
        fun k() = Log.d("FirebaseRemoteConfig", "realtime updates: ${c.size} listener(s)")
    }

    override fun getString(key: String): String = f.values[key] ?: ""
    override fun getBoolean(key: String): Boolean = getString(key).lowercase() in setOf("1", "true", "t", "yes", "y", "on")
    fun getLong(key: String): Long = getString(key).trim().toLongOrNull() ?: 0L
    override fun isEnabled(key: String): Boolean = getBoolean(key)
    override fun a(key: String): Boolean = getBoolean(key)
    fun b(key: String): Long = getLong(key)
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(true)
}
