// stringResource(id) under an invented Java-side name (≡ I9.d_2.z).
package strings;

import androidx.compose.ui.res.StringResources_androidKt;

public final class TextResources {
    private TextResources() {}

    public static String loadString(int id, runtime.ComposeContext composer) {
        return StringResources_androidKt.stringResource(id, S.q_2.raw(composer), 0);
    }
}
