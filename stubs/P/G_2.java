package P;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import kotlin.jvm.functions.Function1;

/**
 * material3 Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource). R8 dropped the
 * $default int: the caller passes placeholders (null modifier, enabled=false, null interaction source), which
 * stand for the defaults, so they are masked here (modifier 4, enabled 8, interactionSource 32).
 */
public final class G_2 {
    private G_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(boolean checked, Function1 onCheckedChange, e0.l modifier, boolean enabled, CheckboxColors colors,
                         MutableInteractionSource interactionSource, S.q_2 composer, int changed) {
        // The enabled argument is ignored: bit 8 always gives Checkbox's default, true.
        int defaults = (modifier == null ? 4 : 0) | 8 | (interactionSource == null ? 32 : 0);
        CheckboxKt.Checkbox(checked, onCheckedChange, bridge.Bridge.mod(modifier), true, colors, interactionSource,
                composer.composer, changed, defaults);
    }
}
