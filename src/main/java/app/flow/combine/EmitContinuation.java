/*
 * Saved state for resuming ValueCollector.emit. invokeSuspend stores the value it was resumed
 * with, sets the sign bit of label, and calls emit again with a null value and itself.
 */
package app.flow.combine;
import flow.ValueCollector;

public final class EmitContinuation extends a9.c_2 {
    /**
     * Holds an emitter in addition to the value, unlike CollectContinuation.
     */
    public ValueCollector emitter;
    public int label;
    public final ValueCollector owner;
    public Object result;
    public Object value;

    public EmitContinuation(ValueCollector owner, Y8.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended emit
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
