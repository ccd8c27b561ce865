// foundation Spacer(modifier), R8-outlined with the composer first (same as P9.b_2.c).
package spacer;

import androidx.compose.foundation.layout.SpacerKt;
import bridge.Bridge;

public final class Spacers {
    private Spacers() {}

    /** The outline carries no $changed: 0 lets Compose compare the modifier itself. */
    public static void space(runtime.ComposeContext composer, e0.l modifier) {
        SpacerKt.Spacer(Bridge.mod(modifier), S.q_2.raw(composer), 0);
    }
}
