// Play in-app update's service client under invented names: `logger` (tag PlayCore), `connection` (null without a bindable Play Store), and the request task that asks the real manager for the update info.
package appupdate

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.play.core.appupdate.AppUpdateManager

class UpdateService(@JvmField val manager: AppUpdateManager, @JvmField val connection: UpdateConnection?) {
    class Logger(@JvmField val tag: String) {
        fun info(format: String, vararg args: Any?) {
            if (Log.isLoggable("PlayCore", Log.INFO)) Log.i("PlayCore", logging.PlayLogger.format(tag, format, args))
        }
    }

    companion object {
        @JvmField val logger = Logger("AppUpdateService")
    }
}

/** The service connection; requests run on its handler. */
class UpdateConnection {
    /**
     * Requests run here on the main thread's looper, whereas Play Core's service connection posts
     * them to a background HandlerThread of its own.
     */
    private val handler = Handler(Looper.getMainLooper())
    fun handler(): Handler = handler
}

/**
 * The two request runnables: with [next] a Runnable, the connection's task runs it; otherwise [owner] is the service
 * and the real manager's update info completes [source] (as a G6.a_2), or its failure does.
 */
class UpdateRequestTask(
    @JvmField val owner: Any?,
    @JvmField val source: TaskCompletionSource<Any?>,
    @JvmField val arg: Any?,
    @JvmField val next: Any?,
) : Runnable {
    override fun run() {
        if (next is Runnable) {
            next.run()
            return
        }
        (owner as UpdateService).manager.appUpdateInfo
            .addOnSuccessListener { info -> source.trySetResult(G6.a_2(info)) }
            .addOnFailureListener { e -> source.trySetException(e) }
    }
}
