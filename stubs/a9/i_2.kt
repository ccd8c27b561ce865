package a9

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda as decompiled code names it: a coroutine body that is its own
 * continuation. Subclasses write `create(Object, Y8.d_2)` and `invokeSuspend(Object)` (the result as the Object it
 * is on the JVM: the value, or a Result failure). It runs the library's resume loop itself rather than extend the
 * library class, whose `invokeSuspend(Result)` a decompiled `invokeSuspend(Any?)` cannot override in Kotlin.
 * Builders start it through `invoke(receiver, completion)` with a Y8.d_2 completion (see coroutines.E_2).
 */
abstract class i_2(val arity: Int, private val completion: Y8.d_2?) : Y8.d_2 {
    abstract fun create(value: Any?, completion: Y8.d_2): Y8.d_2

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext get() = completion!!.context

    /** Runs the body on from its last suspension point; when it finishes (or throws) the completion resumes with the outcome. */
    override fun resumeWith(result: Result<Any?>) {
        val outcome: Result<Any?> = try {
            val value = invokeSuspend(Results.raw(result.getOrNull(), result.exceptionOrNull()))
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (t: Throwable) {
            Result.failure(t)
        }
        // The outcome goes to the completion by a direct call. The library's SuspendLambda instead
        // loops up the continuation chain and first releases its intercepted continuation.
        completion!!.resumeWith(outcome)
    }
}
