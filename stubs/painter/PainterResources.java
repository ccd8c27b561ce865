// painterResource(id) under an invented name.
package painter;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class PainterResources {
    private PainterResources() {}

    public static Painter painter(int id, runtime.ComposeContext composer) {
        return PainterResources_androidKt.painterResource(id, S.q_2.raw(composer), 0);
    }
}
