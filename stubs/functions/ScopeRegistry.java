// functions.ScopeRegistry: kotlin Function0 under an invented Java-side name (not app.di.ScopeRegistry, Koin's); the same thing as g9.a_2.
package functions;

public interface ScopeRegistry extends g9.a_2 {}
