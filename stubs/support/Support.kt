// support.TaskRunnable / HelperConfiguration / InitializerProvider: stand-ins for an R8-merged Runnable (kind 2 = emoji2's metadata load on the loader's executor), SupportSQLiteOpenHelper.Configuration as the copy reads it, and datatransport's WorkInitializer provider.
package support

import java.util.concurrent.ThreadPoolExecutor
import supplier.ValueSupplier

/** Kind 2: the metadata load; with no font provider to ask here it has nothing to load, and releases the executor. */
class TaskRunnable(
    @JvmField val owner: Any?,
    @JvmField val callback: Any?,
    @JvmField val executor: ThreadPoolExecutor,
    @JvmField val kind: Int,
) : Runnable {
    /**
     * Runs alike for every kind and never reports to callback, where emoji2's metadata load calls
     * onLoaded or onFailed.
     */
    override fun run() {
        executor.shutdown()
    }
}

class HelperConfiguration(
    @JvmField val context: Any?,
    @JvmField val name: Any?,
    @JvmField val callback: Any?,
    @JvmField val useNoBackup: Boolean,
)

/** WorkInitializer_Factory: the executor, store, scheduler and guard it is built from. */
class InitializerProvider(
    @JvmField val executorProvider: ValueSupplier?,
    @JvmField val storeProvider: ValueSupplier?,
    @JvmField val schedulerConfig: Any?,
    @JvmField val guardProvider: ValueSupplier?,
) : ValueSupplier {
    override fun get(): Any? = listOf(executorProvider?.get(), storeProvider?.get(), schedulerConfig, guardProvider?.get())
}
