// semaphore.internal.d_2: stand-in for kotlinx.coroutines.sync.MutexImpl (internal): the owner slot (`h` = its field updater) and `f` = release(owner), handed on to a real Mutex.
package semaphore.internal

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.sync.Mutex

class d_2(@JvmField val mutex: Mutex) {
    /** The current owner of the lock. */
    @Volatile
    @JvmField
    var owner: Any? = null

    /** release(owner): unlocks the mutex on behalf of owner. */
    fun f(owner: Any?) = mutex.unlock(owner)

    companion object {
        // Touches only this class's owner field, which locking the wrapped mutex or calling f
        // never sets, unlike MutexImpl's owner.
        @JvmField
        val h: AtomicReferenceFieldUpdater<d_2, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(d_2::class.java, Any::class.java, "owner")
    }
}
