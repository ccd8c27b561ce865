// a9.c_2: kotlin.coroutines.jvm.internal.ContinuationImpl (the base of compiler-generated suspend-function continuations) as decompiled Java names it.
package a9;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Y8.d_2 {
    @SuppressWarnings("unchecked")
    protected c_2(Y8.d_2 completion) {
        super((kotlin.coroutines.Continuation<Object>) (Object) completion);
    }
}
