/*
 * Channel flow that collects its upstream flow straight into the given collector. upstream returns
 * that same flow, and create builds a new instance over it with the given context and int
 * settings.
 */
package app.flow.combine;

public final class FlowDelegate extends ChannelFlow {

    public FlowDelegate(int i, int i2, Y8.i_2 coroutineContext, t9.g_2 flow) {
        super(i, i2, coroutineContext, flow);
    }

    @Override
    public t9.g_2 upstream() {
        return this.flow;
    }

    @Override
    public Object collectFrom(t9.h_2 flowCollector, Y8.d_2 continuation) {
        // The collector is passed unchanged, so values go to it without any buffering or context
        // switch here.
        Object collect = this.flow.collect(flowCollector, continuation);
        // Only COROUTINE_SUSPENDED is passed back; a finished collect yields kotlin.Unit.INSTANCE.
        return collect == Z8.a_2.COROUTINE_SUSPENDED ? collect : kotlin.Unit.INSTANCE;
    }

    @Override
    public BaseChannelFlow create(Y8.i_2 coroutineContext, int i, int i2) {
        // Only the context and ints change; the upstream flow is shared with the original.
        return new FlowDelegate(i, i2, coroutineContext, this.flow);
    }
}
