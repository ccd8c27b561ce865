// semaphore.internal.c_2: stand-in for MutexImpl.CancellableContinuationWithOwner (kotlinx internal): a waiter with the owner it will lock for.
package semaphore.internal

class c_2(@JvmField val c: Any?)
