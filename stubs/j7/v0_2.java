// compose-ui Dialog(onDismissRequest, properties, content) under its decompiled name (R8 holder).
package j7;

import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class v0_2 {
    private v0_2() {}

    /** Dialog(onDismissRequest, properties, content): $changed passed through, no defaulted parameter. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(Function0 onDismissRequest, DialogProperties properties, Function2 content, S.q_2 composer, int changed) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer.composer, changed, 0);
    }
}
