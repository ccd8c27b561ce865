/*
 * Wraps the platform MeasurementManager's callback APIs as suspend functions. Each call suspends
 * in suspendCancellableCoroutine and passes a ContinuationReceiver built from the continuation as
 * the result callback, with an executor that runs callbacks directly on the thread delivering
 * them.
 */
package app.measurement

import android.adservices.measurement.MeasurementManager
import android.content.Context
import android.net.Uri
import android.view.InputEvent
import compat.AdServicesCalls
import kotlinx.coroutines.suspendCancellableCoroutine
import outcome.ContinuationReceiver

class MeasurementClient(context: Context) {
    /**
     * getSystemService returns null where the measurement service is absent, and assigning that to
     * this non-null field throws at construction.
     */
    @JvmField
    val manager: MeasurementManager = context.getSystemService(MeasurementManager::class.java)

    /**
     * Resumes with the integer status the platform reports.
     */
    suspend fun getApiStatus(): Int =
        suspendCancellableCoroutine { continuation ->
            manager.getMeasurementApiStatus({ it.run() }, ContinuationReceiver(continuation))
        }

    // The helper never returns, so this call always ends in an exception.
    suspend fun deleteRegistrations(request: DeletionParams) {
        suspendCancellableCoroutine<Any?> {
            AdServicesCalls.deleteRegistrations()
        }
    }

    suspend fun registerSource(
        attributionSource: Uri,
        inputEvent: InputEvent
    ) {
        suspendCancellableCoroutine<Any?> { continuation ->
            manager.registerSource(
                attributionSource,
                inputEvent,
                { it.run() },
                ContinuationReceiver(continuation)
            )
        }
    }

    suspend fun registerWebSource(request: WebSourceParams) {
        suspendCancellableCoroutine<Any?> {
            AdServicesCalls.registerWebSource()
        }
    }

    suspend fun registerTrigger(trigger: Uri) {
        suspendCancellableCoroutine<Any?> { continuation ->
            manager.registerTrigger(trigger, { it.run() }, ContinuationReceiver(continuation))
        }
    }

    suspend fun registerWebTrigger(request: WebTriggerParams) {
        suspendCancellableCoroutine<Any?> { AdServicesCalls.registerWebTrigger() }
    }

}
