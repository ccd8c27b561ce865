// kotlin.jvm.functions.Function0 as the ads code's Java names it.
package functions;

public interface Lambda0 extends kotlin.jvm.functions.Function0<Object>, core.FunctionBase {
}
