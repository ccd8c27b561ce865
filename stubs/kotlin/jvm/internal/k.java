// kotlin.jvm.internal.k: Intrinsics as R8 named it (i = stringPlus, k = throwUninitializedPropertyAccessException).
package kotlin.jvm.internal;

public final class k {
    private k() {}

    public static String i(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }

    public static void k(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
