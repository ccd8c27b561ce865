// Play in-app review: the ResultReceiver handed to the review dialog; its result completes the flow's task (`kind` is R8's merged-class index).
package G6

import android.os.Bundle
import android.os.Handler
import android.os.ResultReceiver
import com.google.android.gms.tasks.TaskCompletionSource

class e_2(handler: Handler, private val source: TaskCompletionSource<Any?>, private val kind: Int) : ResultReceiver(handler) {
    override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
        source.trySetResult(null)
    }
}
