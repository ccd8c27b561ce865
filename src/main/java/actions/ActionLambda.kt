/*
 * A zero-argument action that ignores its kind and does nothing when invoked.
 */
package actions

/** Kind 1: the intro's back action, which does nothing: the intro is not left with back. */
class ActionLambda(val kind: Int) : () -> Unit {
    override fun invoke() {}
}
