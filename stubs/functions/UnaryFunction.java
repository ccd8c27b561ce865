// functions.UnaryFunction: kotlin Function1 under an invented Java-side name.
package functions;

public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {}
