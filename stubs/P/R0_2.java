package P;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;

/** material3 CircularProgressIndicator (indeterminate); the R8-specialised form has no default mask. */
public final class R0_2 {
    private R0_2() {}

    private static final MethodHandle CIRCULAR = bridge.Bridge.staticHandle(ProgressIndicatorKt.class,
            "CircularProgressIndicator-LxG7B9w", void.class,
            Modifier.class, long.class, float.class, long.class, int.class, Composer.class, int.class, int.class);

    /** Only {@code color} is taken; modifier, strokeWidth, trackColor and strokeCap keep their defaults (mask 1|4|8|16). */
    public static void a(e0.l modifier, long color, float strokeWidth, long trackColor, int strokeCap, S.q_2 composer, int changed) {
        int defaults = (modifier == null ? 1 : 0) | 4 | 8 | 16;
        try {
            CIRCULAR.invokeExact(bridge.Bridge.mod(modifier), color, strokeWidth, trackColor, strokeCap, composer.composer, changed, defaults);
        } catch (Throwable t) {
            throw bridge.Bridge.rethrow(t);
        }
    }

    private static final MethodHandle LINEAR = bridge.Bridge.staticHandle(ProgressIndicatorKt.class,
            "LinearProgressIndicator-GJbTh5U", void.class, kotlin.jvm.functions.Function0.class, Modifier.class, long.class, long.class,
            int.class, float.class, kotlin.jvm.functions.Function1.class, Composer.class, int.class, int.class);
    /** LinearProgressIndicator(progress, modifier, color, trackColor): the R8-specialised form has no mask; strokeCap, gapSize and drawStopIndicator keep their defaults (mask 16|32|64). */
    @SuppressWarnings("rawtypes")
    public static void b(kotlin.jvm.functions.Function0 progress, e0.l modifier, long color, long trackColor, int strokeCap, float gapSize,
                         kotlin.jvm.functions.Function1 drawStopIndicator, S.q_2 composer, int changed) {
        try {
            LINEAR.invokeExact(progress, bridge.Bridge.mod(modifier), color, trackColor, strokeCap, gapSize, drawStopIndicator,
                    composer.composer, changed, 16 | 32 | 64);
        } catch (Throwable t) {
            throw bridge.Bridge.rethrow(t);
        }
    }
}
