// k4.g_2: androidx.compose.ui.graphics.drawscope.DrawTransform as decompiled code reaches it (a wrapper): D(left, top) = translate(left, top).
package k4;

import androidx.compose.ui.graphics.drawscope.DrawTransform;

public final class g_2 {
    public final DrawTransform transform;

    public g_2(DrawTransform transform) {
        this.transform = transform;
    }

    /** translate(left, top). */
    public void D(float left, float top) {
        transform.translate(left, top);
    }
}
