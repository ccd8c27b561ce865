package app.flow.combine;

public final class SuspendingCollector implements t9.h_2 {
    public final s9.u_2 block;

    public SuspendingCollector(s9.u_2 block) {
        this.block = block;
    }

    @Override
    public Object emit(Object t, Y8.d_2 continuation) {
        Object o = this.block.o(continuation, t);
        // Only COROUTINE_SUSPENDED is passed back; any other block result becomes kotlin.Unit.INSTANCE.
        return o == Z8.a_2.COROUTINE_SUSPENDED ? o : kotlin.Unit.INSTANCE;
    }
}
