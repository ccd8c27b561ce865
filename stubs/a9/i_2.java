package a9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda as decompiled Java names it. Subclasses write
 * {@code create(Object, Y8.d_2)}; the library's {@code create(Object, Continuation)} hands on to it.
 */
public abstract class i_2 extends SuspendLambda implements Y8.d_2 {
    protected i_2(int arity, Y8.d_2 completion) {
        super(arity, completion);
    }

    public abstract Y8.d_2 create(Object value, Y8.d_2 completion);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Object) create(value, wrap(completion));
    }

    @SuppressWarnings("unchecked")
    private static Y8.d_2 wrap(Continuation<?> c) {
        if (c == null || c instanceof Y8.d_2) return (Y8.d_2) c;
        final Continuation<Object> real = (Continuation<Object>) c;
        return new Y8.d_2() {
            @Override public CoroutineContext getContext() { return real.getContext(); }
            @Override public void resumeWith(Object result) { real.resumeWith(result); }
        };
    }
}
