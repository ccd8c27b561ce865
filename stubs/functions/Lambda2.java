// kotlin.jvm.functions.Function2 as the ads code's Java names it.
package functions;

public interface Lambda2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, core.FunctionBase {
}
