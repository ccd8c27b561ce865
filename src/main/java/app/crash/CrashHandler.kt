/*
 * An uncaught-exception handler that, in this order, records the throwable with the crash
 * reporter, logs it with the thread's name under TAG, and kills its own process, so nothing runs
 * after it for that crash.
 */
package app.crash

import android.app.Application
import android.os.Process
import android.util.Log

/**
 * The process-wide handler for uncaught throws: the throw is recorded with crash reporting and
 * logged with [title] and [message], then the process ends.
 */
class CrashHandler(
    val app: Application,
    val crashlytics: d7.b_2,
    val title: String,
    val message: String,
) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        crashlytics.recordException(throwable)
        Log.e(TAG, "$title: $message (thread ${thread.name})", throwable)
        Process.killProcess(Process.myPid())
    }

    companion object {
        const val TAG = "CrashHandler"
    }
}
