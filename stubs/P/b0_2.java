// material3 Icon(Painter, contentDescription, modifier, tint) under its decompiled name.
package P;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import bridge.Bridge;
import java.lang.invoke.MethodHandle;

/** material3 Icon (Painter overload). */
public final class b0_2 {
    private b0_2() {}

    private static final MethodHandle ICON = Bridge.staticHandle(IconKt.class, "Icon-ww6aTOc", void.class,
            Painter.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    /** Icon(painter, contentDescription, modifier, tint): tint is a Color's packed long; $changed and $default passed through. */
    public static void a(Painter painter, String contentDescription, e0.l modifier, long tint, S.q_2 composer,
                         int changed, int defaults) {
        try {
            ICON.invokeExact(painter, contentDescription, Bridge.mod(modifier), tint, composer.composer, changed, defaults);
        } catch (Throwable t) {
            throw Bridge.rethrow(t);
        }
    }
}
