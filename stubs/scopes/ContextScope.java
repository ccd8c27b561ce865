// kotlinx.coroutines.internal.ContextScope under its Java-side name (what rememberCoroutineScope hands out, S.d_2.A).
package scopes;

public interface ContextScope extends coroutines.Scope {}
