// R8-merged holder; r(id, composer) = painterResource(id).
package I3;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** R8-merged holder; r = painterResource(id). */
public final class f_2 {
    private f_2() {}
    /** painterResource(id). */
    public static Painter r(int id, S.q_2 composer) {
        return PainterResources_androidKt.painterResource(id, composer.composer, 0);
    }

    /** n(remoteConfig, key) = FirebaseRemoteConfig.getString(key). */
    public static String n(config.RemoteConfigStore remoteConfig, String key) { return remoteConfig.getString(key); }
}
