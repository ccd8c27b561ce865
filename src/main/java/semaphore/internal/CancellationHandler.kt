/*
 * Works as a one-argument callback that ignores its Throwable and passes the waiter's c value to
 * the continuation's f; any mode other than 0 first stores that value through d_2.h.
 */
package semaphore.internal

import semaphore.internal.c_2
import semaphore.internal.d_2

class CancellationHandler(
    val continuation: d_2,
    val waiter: c_2,
    val mode: Int
) : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        when (mode) {
            0 -> continuation.f(waiter.c)
            else -> {
                // Hand ownership to the waiter's owner before releasing it
                d_2.h.set(continuation, waiter.c)
                continuation.f(waiter.c)
            }
        }
    }
}
