/*
 * Saved state for resuming ResultCollector.emit. invokeSuspend stores the value it was resumed
 * with, flags label, and calls emit again with a null value and itself.
 */
package app.flow.combine;

public final class CollectContinuation extends a9.c_2 {
    /**
     * The sign bit set in invokeSuspend sits on top of whatever state number label already holds.
     */
    public int label;
    public final ResultCollector owner;
    public Object result;

    public CollectContinuation(ResultCollector owner, Y8.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // result must be stored before emit runs again.
        this.result = obj;
        // Marks the call as a resumption of the suspended emit
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
