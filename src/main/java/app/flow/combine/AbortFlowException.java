package app.flow.combine;

import java.util.concurrent.CancellationException;

public final class AbortFlowException extends CancellationException {

    public final transient t9.h_2 collector;

    public AbortFlowException(t9.h_2 flowCollector) {
        super("Flow was aborted, no more elements needed");
        this.collector = flowCollector;
    }

    /**
     * Stack capture is skipped, so the trace is always an empty array.
     */
    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
