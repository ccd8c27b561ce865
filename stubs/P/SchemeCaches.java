// material3 ColorScheme's internal default-colour caches (text button, checkbox), as decompiled code reads and fills them.
package P;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.ColorScheme;

public final class SchemeCaches {
    private SchemeCaches() {}

    public static ButtonColors textButton(ColorScheme s) { return s.getDefaultTextButtonColorsCached$material3_release(); }
    public static void textButton(ColorScheme s, ButtonColors c) { s.setDefaultTextButtonColorsCached$material3_release(c); }
    public static CheckboxColors checkbox(ColorScheme s) { return s.getDefaultCheckboxColorsCached$material3_release(); }
    public static void checkbox(ColorScheme s, CheckboxColors c) { s.setDefaultCheckboxColorsCached$material3_release(c); }
}
