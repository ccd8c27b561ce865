// kotlin.jvm.internal.Ref.LongRef (a captured, writable long) under its R8 name: element holds the value.
package kotlin.jvm.internal;

public final class x_2 {
    public long element;
}
