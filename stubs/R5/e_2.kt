// Play Core: the completion listener that drops a finished request from the service's pending set (`kind` is R8's merged-class index).
package R5

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

class e_2(private val kind: Int, private val binder: K6.e_2.Binder, private val source: TaskCompletionSource<*>) : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) {
        synchronized(binder.f) { binder.e.remove(source) }
    }
}
