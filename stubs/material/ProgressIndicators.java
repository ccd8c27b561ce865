// material3 LinearProgressIndicator(progress: () -> Float, ...) (JVM name LinearProgressIndicator-GJbTh5U).
package material;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import bridge.Bridge;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProgressIndicators {
    private ProgressIndicators() {}

    private static final MethodHandle LINEAR = Bridge.staticHandle(ProgressIndicatorKt.class, "LinearProgressIndicator-GJbTh5U",
            void.class, Function0.class, Modifier.class, long.class, long.class, int.class, float.class, Function1.class,
            Composer.class, int.class, int.class);

    /** The outlined call has no $default: strokeCap, gapSize and drawStopIndicator (placeholders 0, 0f, null) are defaulted. */
    private static final int DEFAULT_STROKE_CAP_GAP_STOP = 0b1110000;

    @SuppressWarnings("rawtypes")
    public static void linear(Function0 progress, e0.l modifier, long color, long trackColor, int strokeCap, float gapSize,
                              Function1 drawStopIndicator, runtime.ComposeContext composer, int changed) {
        try {
            // The strokeCap, gapSize and drawStopIndicator passed in are ignored because their
            // mask bits are always set, while color and trackColor are used as given.
            LINEAR.invokeExact(progress, Bridge.mod(modifier), color, trackColor, strokeCap, gapSize, drawStopIndicator,
                    S.q_2.raw(composer), changed, DEFAULT_STROKE_CAP_GAP_STOP);
        } catch (Throwable t) {
            throw Bridge.rethrow(t);
        }
    }
}
