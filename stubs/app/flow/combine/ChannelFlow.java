// app.flow.combine.ChannelFlow: stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperator (library internal): a channel flow over an upstream flow; subclasses collect it in collectFrom.
package app.flow.combine;

public abstract class ChannelFlow extends BaseChannelFlow {
    public final t9.g_2 flow;

    protected ChannelFlow(int capacity, int onBufferOverflow, Y8.i_2 context, t9.g_2 flow) {
        super(context, capacity, onBufferOverflow);
        this.flow = flow;
    }

    /** flowCollect(collector). */
    public abstract Object collectFrom(t9.h_2 collector, Y8.d_2 continuation);

    /** dropChannelOperators(): the flow without this operator, or null when it can't be dropped. */
    public t9.g_2 upstream() {
        return null;
    }
}
