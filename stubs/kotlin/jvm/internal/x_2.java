package kotlin.jvm.internal;
/** kotlin.jvm.internal.Ref.LongRef (a captured, mutable long) as decompiled code names it: {@code b} = element. */
public final class x_2 {
    public long b;
}
