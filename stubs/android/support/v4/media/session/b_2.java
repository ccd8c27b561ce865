package android.support.v4.media.session;
/** R8-merged holder: {@code Q(result)} = kotlin.ResultKt.throwOnFailure. */
public final class b_2 {
    private b_2() {}
    public static void Q(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
