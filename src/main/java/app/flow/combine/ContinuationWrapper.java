/*
 * Continuation that forwards every resume to a delegate while reporting its own context instead of
 * the delegate's. getCallerFrame exposes the delegate as the caller frame only when it implements
 * a9.d_2.
 */
package app.flow.combine;

public final class ContinuationWrapper implements Y8.d_2, a9.d_2 {
    public final Y8.d_2 delegate;
    public final Y8.i_2 context;

    public ContinuationWrapper(Y8.d_2 continuation, Y8.i_2 coroutineContext) {
        this.delegate = continuation;
        this.context = coroutineContext;
    }

    @Override
    public Y8.i_2 getContext() {
        return this.context;
    }

    @Override
    public a9.d_2 getCallerFrame() {
        Y8.d_2 continuation = this.delegate;
        // A delegate that does not implement a9.d_2 gives null here.
        if (continuation instanceof a9.d_2) {
            return (a9.d_2) continuation;
        }
        return null;
    }

    @Override
    public void resumeWith(Object obj) {
        // Only the result is forwarded; the context held here plays no part in resuming.
        this.delegate.resumeWith(obj);
    }
}
