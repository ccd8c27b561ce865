// Play in-app review: the review service connection (inlined Play Core). Binds only where the Play Store is installed; the request completes with a no-op ReviewInfo.
package K6

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.TaskCompletionSource
import java.util.concurrent.atomic.AtomicInteger

class e_2(context: Context) {
    /** The package the review is for. */
    @JvmField val b: String = context.packageName

    /** The service binder: null when the Play Store (com.android.vending) is not installed. */
    @JvmField val a: Binder? =
        if (installed(context, "com.android.vending")) Binder() else null

    /** The bound service: its pending requests `e` under lock `f`, connection count `k`, logger `b`, handler `a()`. */
    class Binder {
        @JvmField val e = HashSet<TaskCompletionSource<*>>()
        @JvmField val f = Any()
        @JvmField val k = AtomicInteger()
        @JvmField val b: Logger = c
        private val handler = Handler(Looper.getMainLooper())
        fun a(): Handler = handler
    }

    /** Play Core's logger: tag `c`, `j(fmt, args)` logs at info level. */
    class Logger(@JvmField val c: String) {
        fun j(format: String, args: Array<Any?>) {
            android.util.Log.i("PlayCore", D8.a_2.m(c, format, args))
        }
    }

    companion object {
        @JvmField val c = Logger("ReviewService")

        private fun installed(context: Context, pkg: String): Boolean = try {
            context.packageManager.getPackageInfo(pkg, 0); true
        } catch (e: Exception) { false }
    }
}
