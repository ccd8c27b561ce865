// kotlin.jvm.internal.y_2: kotlin.jvm.internal.Ref.ObjectRef as R8 named it (b = element).
package kotlin.jvm.internal;

public final class y_2 {
    public Object b;
}
