/*
 * Coroutine whose G returns true for an IgnoredCancellationException without calling C, and passes
 * any other exception to C.
 */
package app.flow.combine;

public final class AbortAwareCoroutine extends v9.r_2 {
    public AbortAwareCoroutine(Y8.d_2 continuation, Y8.i_2 coroutineContext) {
        super(continuation, coroutineContext);
    }

    @Override
    public boolean G(Throwable exception) {
        // The IgnoredCancellationException check comes first, so C never sees that exception type.
        return exception instanceof IgnoredCancellationException ? true : C(exception);
    }
}
