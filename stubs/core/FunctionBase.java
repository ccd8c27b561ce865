// kotlin.jvm.internal.FunctionBase (a function of any arity) under the ads code's Java-side name.
package core;

public interface FunctionBase extends kotlin.Function<Object> {}
