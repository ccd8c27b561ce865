/*
 * Channel flow that runs a stored block against a collector. collectFrom wraps this flow and the
 * collector in a BlockCollectLambda and hands it with the continuation to coroutines.E_2.i. create
 * copies the block and upstream into a new instance with a new context and two int settings.
 */
package app.flow.combine;

public final class BlockChannelFlow extends ChannelFlow {
    public final g9.f_2 block;

    public BlockChannelFlow(g9.f_2 block, t9.g_2 flow, Y8.i_2 coroutineContext, int i, int i2) {
        super(i, i2, coroutineContext, flow);
        this.block = block;
    }

    @Override
    public Object collectFrom(t9.h_2 flowCollector, Y8.d_2 continuation) {
        // The lambda gets a null third argument and is built fresh on each collectFrom call.
        Object result = coroutines.E_2.i(new BlockCollectLambda(this, flowCollector, null), continuation);
        // Only COROUTINE_SUSPENDED passes back; otherwise kotlin.Unit.INSTANCE.
        return result == Z8.a_2.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }

    @Override
    public BaseChannelFlow create(Y8.i_2 coroutineContext, int i, int i2) {
        // Argument order differs from the constructor of FlowDelegate: here the block comes first
        // and the ints come last.
        return new BlockChannelFlow(this.block, this.flow, coroutineContext, i, i2);
    }
}
