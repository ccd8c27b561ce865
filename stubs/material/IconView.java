// material.IconView: material3 Icon(painter, contentDescription, modifier, tint) under an invented name.
package material;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import bridge.Bridge;
import java.lang.invoke.MethodHandle;

public final class IconView {
    private IconView() {}

    /** Icon has a Color parameter, so its JVM name is mangled. */
    private static final MethodHandle ICON = Bridge.staticHandle(IconKt.class, "Icon-ww6aTOc", void.class,
            Painter.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    /** $changed and $default are passed through. */
    public static void render(Painter painter, String contentDescription, e0.l modifier, long tint,
                              runtime.ComposeContext composer, int changed, int defaults) {
        try {
            ICON.invokeExact(painter, contentDescription, Bridge.mod(modifier), tint, S.q_2.raw(composer), changed, defaults);
        } catch (Throwable t) {
            throw Bridge.rethrow(t);
        }
    }
}
