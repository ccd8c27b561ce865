// v9.r_2: kotlinx.coroutines.internal.ScopeCoroutine as decompiled Java names it: `G` = childCancelled, `C` = cancelImpl (constructor order continuation, context).
package v9;

public class r_2 extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    @SuppressWarnings("unchecked")
    public r_2(Y8.d_2 continuation, Y8.i_2 context) {
        super(context, (kotlin.coroutines.Continuation<Object>) (Object) continuation);
    }

    /** childCancelled(cause). */
    public boolean G(Throwable cause) {
        return super.childCancelled(cause);
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return G(cause);
    }

    /** cancelImpl(cause). */
    public final boolean C(Throwable cause) {
        return cancelImpl$kotlinx_coroutines_core(cause);
    }
}
