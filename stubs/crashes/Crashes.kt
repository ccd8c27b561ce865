// crashes.*: stand-ins for Crashlytics core pieces the MultiHandler copy drives: the controller and its background worker, the uncaught-exception and log-write tasks, the breadcrumb handler, and Utils.awaitEvenIfOnMainThread.
package crashes

import crashsettings.SettingsProvider
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

/** CrashlyticsController: its background worker. */
interface CrashController {
    val worker: ExecutorService
}

/** The controller's uncaught-exception task: records the crash and reports it with the settings. */
class UncaughtExceptionTask(
    @JvmField val controller: CrashController,
    @JvmField val timestamp: Long,
    @JvmField val throwable: Throwable,
    @JvmField val thread: Thread,
    @JvmField val settings: SettingsProvider,
) : Callable<Any?> {
    override fun call(): Any? = settings.record(timestamp, throwable, thread)
}

/** The controller's log-write task: appends a breadcrumb line at a time offset. */
class LogWriteTask(@JvmField val controller: CrashController, @JvmField val timestamp: Long, @JvmField val message: String) : Runnable {
    override fun run() {
        // Writes the breadcrumb to Logcat only; Crashlytics itself appends breadcrumbs to its
        // on-disk session log, which goes into crash reports.
        android.util.Log.d("FirebaseCrashlytics", "$timestamp $message")
    }
}

/** CrashlyticsCore as the breadcrumb handler reaches it. */
class CrashCore(@JvmField val startTime: Long, @JvmField val controller: CrashController)

/** The breadcrumb handler: its core. */
interface EventHandler {
    val core: CrashCore
}

/** Utils.awaitEvenIfOnMainThread: waits for the task (4 s), throwing TimeoutException when it does not finish. */
object TaskWaiter {
    @JvmStatic
    fun await(task: Future<*>): Any? = task.get(4, TimeUnit.SECONDS)
}
