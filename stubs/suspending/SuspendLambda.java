// suspending.SuspendLambda: kotlin.coroutines.jvm.internal.SuspendLambda under its Java-side name.
package suspending;

import continuations.Continuation2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * SuspendLambda for decompiled coroutine bodies, which write create(Object, Continuation2). The coroutine
 * library calls the real create(Object, Continuation); it hands on with the completion seen as a Continuation2.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation2 {
    /** SuspendLambda(arity, completion). */
    protected SuspendLambda(int arity, Continuation2 completion) {
        super(arity, completion);
    }

    /** create(value, completion) under the decompiled parameter type. */
    public abstract Continuation2 create(Object value, Continuation2 completion);

    /** The real create (called by launch and the other builders): converts the completion and hands on. */
    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Only this two-argument create is bridged; create(Continuation), used for lambdas without
        // receiver or parameter, keeps the library default, which throws.
        Continuation2 c = completion instanceof Continuation2 ? (Continuation2) completion
                : new Completion((Continuation<Object>) completion);
        return (Continuation<Unit>) (Continuation<?>) create(value, c);
    }

    /** A library continuation under the Continuation2 name: context and resumeWith go straight to it. */
    private static final class Completion implements Continuation2 {
        private final Continuation<Object> continuation;

        Completion(Continuation<Object> continuation) { this.continuation = continuation; }

        @Override public CoroutineContext getContext() { return continuation.getContext(); }

        @Override public void resumeWith(Object result) { continuation.resumeWith(result); }
    }
}
