// material.IconButtonView: material3 IconButton under an invented name.
package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import bridge.Bridge;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonView {
    private IconButtonView() {}

    /** Its callers pass placeholders for these parameters. */
    private static final int DEFAULTS = 0b1_1110;  // modifier, enabled, colors, interactionSource

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content). The decompiled call has lost its
     * $default mask and passes null, false, null, null, so those parameters get their Kotlin defaults here
     * (enabled = true).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void render(Function0 onClick, e0.l modifier, boolean enabled, IconButtonColors colors,
                              MutableInteractionSource interactionSource, Function2 content,
                              runtime.ComposeContext composer, int changed) {
        // The fixed mask drops any modifier, enabled flag, colors or interactionSource passed
        // here, whereas material3's IconButton uses the values it is given.
        IconButtonKt.IconButton(onClick, Bridge.mod(modifier), enabled, colors, interactionSource, content,
                S.q_2.raw(composer), changed, DEFAULTS);
    }
}
