// painterResource(id) under an invented Java-side name (≡ I3.f_2.r).
package icons;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class IconResources {
    private IconResources() {}

    public static Painter loadIcon(int id, runtime.ComposeContext composer) {
        return PainterResources_androidKt.painterResource(id, S.q_2.raw(composer), 0);
    }
}
