/*
 * Context that forwards fold, get, minusKey and plus to a wrapped context and also keeps a
 * Throwable. Contexts returned by plus and minusKey come from the wrapped context, so they do not
 * carry the exception.
 */
package app.flow.combine;

public final class ExceptionContext implements Y8.i_2 {
    public final Y8.i_2 context;

    public final Throwable exception;

    public ExceptionContext(Y8.i_2 coroutineContext, Throwable th) {
        this.exception = th;
        this.context = coroutineContext;
    }

    @Override
    public Object fold(Object r, g9.e_2 operation) {
        // fold visits only the wrapped context's elements.
        return this.context.fold(r, operation);
    }

    @Override
    public Y8.g_2 get(Y8.h_2 key) {
        return this.context.get(key);
    }

    @Override
    public Y8.i_2 minusKey(Y8.h_2 key) {
        return this.context.minusKey(key);
    }

    @Override
    public Y8.i_2 plus(Y8.i_2 context) {
        return this.context.plus(context);
    }
}
