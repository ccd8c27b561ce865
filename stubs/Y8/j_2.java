// Y8.j_2: kotlin.coroutines.EmptyCoroutineContext as decompiled Java names it (`b` = the instance): no elements.
package Y8;

public final class j_2 implements i_2 {
    public static final j_2 b = new j_2();

    private j_2() {}

    @Override
    public Object fold(Object initial, g9.e_2 operation) {
        return initial;
    }

    @Override
    public g_2 get(h_2 key) {
        return null;
    }

    @Override
    public i_2 minusKey(h_2 key) {
        return this;
    }

    @Override
    public i_2 plus(i_2 context) {
        return context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return context;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
