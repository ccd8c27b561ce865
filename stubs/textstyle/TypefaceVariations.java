// textstyle.TypefaceVariations: compose-ui-text's setFontVariationSettings step; without variation settings the typeface is used as it is.
package textstyle;

import android.content.Context;
import android.graphics.Typeface;

public final class TypefaceVariations {
    private TypefaceVariations() {}

    /**
     * Settings and context are ignored, so the typeface comes back unchanged even when variation
     * settings are given.
     */
    public static Typeface withSettings(Typeface typeface, Object settings, Context context) {
        return typeface;
    }
}
