// Firebase's R8-merged SuccessContinuation; kind 9 ends a chain with an empty result (Tasks.forResult(null)).
package B7

import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class h_2(private val kind: Int) : SuccessContinuation<Any?, Void?> {
    override fun then(result: Any?): Task<Void?> = Tasks.forResult(null)
}
