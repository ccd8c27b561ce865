// functions.ScopeRegistry: kotlin Function0 under an invented Java-side name (not app.di.ScopeRegistry, Koin's).
package functions;

public interface ScopeRegistry extends kotlin.jvm.functions.Function0<Object> {}
