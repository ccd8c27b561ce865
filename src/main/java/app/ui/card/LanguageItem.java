/*
 * Single shared language entry for the settings list; equality goes by type, with a fixed hash
 * code and name.
 */
package app.ui.card;

import zentador.livewallpapers.smileywallpapers.R;

public final class LanguageItem extends SettingsItem {
    public static final LanguageItem INSTANCE = new LanguageItem(R.string.language, R.drawable.ic_language);

    public boolean equals(Object obj) {
        // Type check only; the resource ids are not compared.
        return obj == this ? true : obj instanceof LanguageItem;
    }

    public int hashCode() {
        return 301041235;
    }

    public String toString() {
        return "Language";
    }

    public LanguageItem(int i, int i2) {
        super(i, i2);
    }
}
