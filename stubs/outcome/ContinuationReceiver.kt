// outcome.ContinuationReceiver(continuation): androidx.core.os asOutcomeReceiver (ContinuationOutcomeReceiver): an OutcomeReceiver that resumes the continuation with the result or the error.
package outcome

import android.os.OutcomeReceiver
import androidx.core.os.asOutcomeReceiver
import kotlin.coroutines.Continuation

fun <R, E : Throwable> ContinuationReceiver(continuation: Continuation<R>): OutcomeReceiver<R, E> =
    continuation.asOutcomeReceiver()
