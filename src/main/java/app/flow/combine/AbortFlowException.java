/*
 * Cancellation exception that records the collector whose flow was aborted, with a fixed message
 * and an empty stack trace.
 */
package app.flow.combine;

import java.util.concurrent.CancellationException;

public final class AbortFlowException extends CancellationException {

    /**
     * Transient, so the collector is not serialized with the exception.
     */
    public final transient Object owner;

    public AbortFlowException(Object flowCollector) {
        super("Flow was aborted, no more elements needed");
        this.owner = flowCollector;
    }

    @Override
    public Throwable fillInStackTrace() {
        // Setting an empty trace without calling super skips stack capture, so each throw stays
        // cheap.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
