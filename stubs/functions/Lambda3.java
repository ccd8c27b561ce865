// kotlin.jvm.functions.Function3 as the ads code's Java names it.
package functions;

public interface Lambda3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, core.FunctionBase {
}
