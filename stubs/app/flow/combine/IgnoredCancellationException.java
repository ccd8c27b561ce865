// app.flow.combine.IgnoredCancellationException: stand-in for kotlinx.coroutines.flow.internal.ChildCancelledException (library internal): cancels the previous transform of a *Latest operator without cancelling the scope.
package app.flow.combine;

import java.util.concurrent.CancellationException;

public final class IgnoredCancellationException extends CancellationException {
    public IgnoredCancellationException() {
        super("Child of the scoped flow was cancelled");
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
