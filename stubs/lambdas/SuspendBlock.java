// suspending.SuspendLambda under the ad code's Java name.
package lambdas;

import continuations.Continuation2;

public abstract class SuspendBlock extends suspending.SuspendLambda {
    protected SuspendBlock(int arity, Continuation2 completion) { super(arity, completion); }
}
