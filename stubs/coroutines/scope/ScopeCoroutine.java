package coroutines.scope;
/** kotlinx.coroutines.internal.ScopeCoroutine, wrapped: makeCompletingOnce is internal in Kotlin. */
public final class ScopeCoroutine {
    public final kotlinx.coroutines.internal.ScopeCoroutine<?> coroutine;
    public ScopeCoroutine(kotlinx.coroutines.internal.ScopeCoroutine<?> coroutine) { this.coroutine = coroutine; }
    public Object makeCompletingOnce(Object proposedUpdate) { return coroutine.makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate); }
}
