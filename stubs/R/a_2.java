package R;

import androidx.compose.material3.tokens.CheckboxTokens;

/**
 * material3 CheckboxTokens colour keys (unboxed enums), as P.K_2.d reads them: 1000 + the ColorSchemeKeyTokens
 * ordinal. b = SelectedContainerColor, c = SelectedDisabledContainerColor, d = SelectedIconColor,
 * e = UnselectedDisabledOutlineColor, f = UnselectedOutlineColor.
 */
public final class a_2 {
    private a_2() {}

    public static final int b = 1000 + CheckboxTokens.INSTANCE.getSelectedContainerColor().ordinal();
    public static final int c = 1000 + CheckboxTokens.INSTANCE.getSelectedDisabledContainerColor().ordinal();
    public static final int d = 1000 + CheckboxTokens.INSTANCE.getSelectedIconColor().ordinal();
    public static final int e = 1000 + CheckboxTokens.INSTANCE.getUnselectedDisabledOutlineColor().ordinal();
    public static final int f = 1000 + CheckboxTokens.INSTANCE.getUnselectedOutlineColor().ordinal();
}
