// q0.c_2: androidx.compose.ui.graphics.painter.Painter as decompiled code holds it (a wrapper); e(painter, scope, size, colorFilter) = with(painter) { scope.draw(size, colorFilter = colorFilter) }.
package q0;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class c_2 {
    public final Painter painter;

    public c_2(Painter painter) {
        this.painter = painter;
    }

    private static final MethodHandle DRAW;

    static {
        try {
            DRAW = MethodHandles.publicLookup().findVirtual(Painter.class, "draw-x_KDEd0",
                    MethodType.methodType(void.class, DrawScope.class, long.class, float.class, ColorFilter.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** painter.draw(scope, size, alpha = 1f, colorFilter). */
    public static void e(c_2 painter, n0.d_2 scope, long size, ColorFilter colorFilter) {
        try {
            // Alpha is always 1f here, while Painter.draw takes an alpha argument (defaulting to
            // 1f), so callers of e cannot draw a painter translucent.
            DRAW.invokeExact(painter.painter, scope.scope, size, 1f, colorFilter);
        } catch (Throwable t) {
            throw bridge.Bridge.rethrow(t);
        }
    }
}
