// n0.d_2: androidx.compose.ui.graphics.drawscope.DrawScope as decompiled code holds it (a wrapper, so the copies' own `size` fields are not shadowed): e0() = drawContext; statics l/d0 = drawRect(color…)/drawRect(brush…) with R8's default mask.
package n0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import java.lang.invoke.MethodHandle;

public final class d_2 {
    public final DrawScope scope;

    public d_2(DrawScope scope) {
        this.scope = scope;
    }

    /** drawContext. */
    public Y2.y_2 e0() {
        return new Y2.y_2(scope.getDrawContext());
    }

    private static final MethodHandle RECT_COLOR = bridge.Bridge.staticHandle(DrawScope.class, "drawRect-n-J9OG0$default", void.class,
            DrawScope.class, long.class, long.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class);
    private static final MethodHandle RECT_BRUSH = bridge.Bridge.staticHandle(DrawScope.class, "drawRect-AsUm42w$default", void.class,
            DrawScope.class, Brush.class, long.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class);

    /** drawRect(color, topLeft, size, alpha, style, colorFilter = null, blendMode) with the default mask. */
    public static void l(d_2 scope, long color, long topLeft, long size, float alpha, DrawStyle style, int blendMode, int mask) {
        try {
            RECT_COLOR.invokeExact(scope.scope, color, topLeft, size, alpha, style, (ColorFilter) null, blendMode, mask, (Object) null);
        } catch (Throwable t) {
            throw bridge.Bridge.rethrow(t);
        }
    }

    /** drawRect(brush, topLeft, size, alpha, style, colorFilter = null, blendMode) with the default mask. */
    public static void d0(d_2 scope, Brush brush, long topLeft, long size, float alpha, DrawStyle style, int blendMode, int mask) {
        try {
            RECT_BRUSH.invokeExact(scope.scope, brush, topLeft, size, alpha, style, (ColorFilter) null, blendMode, mask, (Object) null);
        } catch (Throwable t) {
            throw bridge.Bridge.rethrow(t);
        }
    }
}
