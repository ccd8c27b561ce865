// app.flow.combine.BaseChannelFlow: stand-in for kotlinx.coroutines.flow.internal.ChannelFlow (library-internal base of the channel-backed flows): its context, capacity and buffer-overflow ordinal.
package app.flow.combine;

public abstract class BaseChannelFlow {
    public final Y8.i_2 context;
    public final int capacity;
    public final int onBufferOverflow;

    protected BaseChannelFlow(Y8.i_2 context, int capacity, int onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    /** A copy of this flow with the fused context, capacity and overflow. */
    public abstract BaseChannelFlow create(Y8.i_2 context, int capacity, int onBufferOverflow);
}
