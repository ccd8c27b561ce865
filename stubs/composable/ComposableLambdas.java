// rememberComposableLambda(key, tracked = true, block) under an invented name: the same adapter as a0.b_2.b.
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static a0.a_2 create(int key, Object block, runtime.ComposeContext composer) {
        return a0.b_2.b(key, block, (S.q_2) composer);
    }
}
