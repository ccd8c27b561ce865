// functions.UnaryFunction: kotlin Function1 under an invented Java-side name; the same thing as g9.c_2.
package functions;

public interface UnaryFunction extends g9.c_2 {}
