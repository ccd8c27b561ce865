// tasks.SuspendTask: kotlin.coroutines.jvm.internal.SuspendLambda under another Java-side name (the same adapter as suspending.SuspendLambda).
package tasks;

import continuations.Continuation2;

public abstract class SuspendTask extends suspending.SuspendLambda {
    /** SuspendLambda(arity, completion). */
    protected SuspendTask(int arity, Continuation2 completion) {
        super(arity, completion);
    }
}
