// android.support.v4.media.session.b_2: R8-merged holder of unrelated statics; only the members called so far.
package android.support.v4.media.session;

public final class b_2 {
    private b_2() {}

    /** kotlin.ResultKt.throwOnFailure(result) (@PublishedApi internal, so Java). */
    public static void Q(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
