// Firebase's R8-merged SuccessContinuation; kind 9 ends a chain with an empty result (Tasks.forResult(null)).
package B7

import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class h_2<T>(private val kind: Int) : SuccessContinuation<T, Void?> {
    override fun then(result: T): Task<Void?> = Tasks.forResult(null)
}
