// kotlin.jvm.functions.Function1 as the ads code's Java names it.
package functions;

public interface Lambda1 extends kotlin.jvm.functions.Function1<Object, Object>, core.FunctionBase {
}
