// functions.BinaryFunction: kotlin.jvm.functions.Function2 under its Java-side name.
package functions;

/** Function2 under its Java-side name. */
public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
