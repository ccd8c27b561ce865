/*
 * Bridges a Play Services task's success callback to a plain Kotlin function and passes the result
 * through unchanged; failures never reach it.
 */
package app.review

import com.google.android.gms.tasks.OnSuccessListener

/** Success listener of the review tasks: hands the result to [action] (`kind` is R8's merged-class index). */
class ReviewSuccessListener(private val kind: Int, private val action: (Any?) -> Any?) : OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) {
        action(result)
    }
}
