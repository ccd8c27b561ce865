/*
 * Supplies a drawable id, lang_selected when isDark is true and lang_unselected otherwise,
 * returned boxed as an Integer.
 */
package app.language;

import lambda.Func0;
import zentador.livewallpapers.smileywallpapers.R;

public final class IconSelector implements Func0 {

    public final boolean isDark;

    public IconSelector(boolean isDark) {
        this.isDark = isDark;
    }

    @Override
    public final Object invoke() {
        int icon = isDark ? R.drawable.lang_selected : R.drawable.lang_unselected;
        return icon;
    }
}
