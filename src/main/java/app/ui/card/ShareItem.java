/*
 * Single shared share entry for the settings list; equality goes by type, with a fixed hash code
 * and name.
 */
package app.ui.card;

import zentador.livewallpapers.smileywallpapers.R;

public final class ShareItem extends SettingsItem {
    public static final ShareItem INSTANCE = new ShareItem(R.string.share, R.drawable.ic_share);

    public boolean equals(Object obj) {
        // Type check only; the title and icon ids are not compared.
        return obj == this ? true : obj instanceof ShareItem;
    }

    public int hashCode() {
        return 701281988;
    }

    public String toString() {
        return "Share";
    }

    public ShareItem(int i, int i2) {
        super(i, i2);
    }
}
