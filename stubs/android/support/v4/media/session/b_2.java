// android.support.v4.media.session.b_2: R8-merged holder of unrelated statics; only the members called so far.
package android.support.v4.media.session;

import java.lang.invoke.MethodHandle;

/** R8-merged holder: {@code Q(result)} = kotlin.ResultKt.throwOnFailure; {@code a(color, width)} = BorderStroke(width.dp, color). */
public final class b_2 {
    private b_2() {}

    public static void Q(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    private static final java.lang.invoke.MethodHandle BORDER = bridge.Bridge.staticHandle(androidx.compose.foundation.BorderStrokeKt.class,
            "BorderStroke-cXLIe8U", androidx.compose.foundation.BorderStroke.class, float.class, long.class);

    /** BorderStroke(width.dp, color). */
    public static androidx.compose.foundation.BorderStroke a(long color, float width) {
        try {
            return (androidx.compose.foundation.BorderStroke) BORDER.invokeExact(width, color);
        } catch (Throwable t) {
            throw bridge.Bridge.rethrow(t);
        }
    }
}
