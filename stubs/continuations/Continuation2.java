// continuations.Continuation2: kotlin.coroutines.Continuation under its Java-side name.
package continuations;

/** Continuation under its Java-side name; suspending.SuspendLambda implements it. */
public interface Continuation2 extends kotlin.coroutines.Continuation<Object> {}
