// composableLambdaInstance(key, tracked, block) under an invented Java-side name: the one composable-lambda holder a0.a_2.
package composables;

public final class ComposableLambda extends a0.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
