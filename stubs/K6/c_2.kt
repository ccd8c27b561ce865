// Play in-app review: the service request runnables. Kind 0 asks the service for a ReviewInfo (none here: a no-op info completes the task); kind 1 runs a request on the service's handler.
package K6

import com.google.android.gms.tasks.TaskCompletionSource

class c_2(private val target: Any?, private val source: TaskCompletionSource<Any?>, private val request: Any?, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> source.trySetResult(b_2(null, true))
            else -> (request as Runnable).run()
        }
    }
}
