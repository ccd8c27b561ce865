// Y2.y_2: androidx.compose.ui.graphics.drawscope.DrawContext as decompiled code reaches it (a wrapper): `c` = its transform.
package Y2;

import androidx.compose.ui.graphics.drawscope.DrawContext;

public final class y_2 {
    public final DrawContext context;
    /** transform. */
    public final k4.g_2 c;

    public y_2(DrawContext context) {
        this.context = context;
        this.c = new k4.g_2(context.getTransform());
    }
}
