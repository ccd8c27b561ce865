// material3 Card (the non-clickable overload).
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.ui.graphics.Shape;
import bridge.Bridge;
import kotlin.jvm.functions.Function3;

public final class Cards {
    private Cards() {}

    /** Card(modifier, shape, colors, elevation, border, content), $changed and $default passed through. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void card(e0.l modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border,
                            Function3 content, runtime.ComposeContext composer, int changed, int defaults) {
        CardKt.Card(Bridge.mod(modifier), shape, colors, elevation, border, content, S.q_2.raw(composer), changed, defaults);
    }
}
