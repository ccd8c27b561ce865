// lambdas.ComposableBlock: ComposableLambdaImpl under another invented name, constructor (key, block, tracked): the same adapter as a0.a_2.
package lambdas;

public class ComposableBlock extends a0.a_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
