/*
 * Single shared entry for revoking consent; equality goes by type, with a fixed hash code and
 * name.
 */
package app.ui.card;

import zentador.livewallpapers.smileywallpapers.R;

/**
 * SettingsItemClick maps index 5 and any other unmatched index to this item.
 */
public final class RevokeItem extends SettingsItem {
    public static final RevokeItem INSTANCE = new RevokeItem(R.string.revoke_consent, R.drawable.ic_revoke);

    public boolean equals(Object obj) {
        return obj == this ? true : obj instanceof RevokeItem;
    }

    public int hashCode() {
        return 234128449;
    }

    public String toString() {
        return "Revoke";
    }

    public RevokeItem(int i, int i2) {
        super(i, i2);
    }
}
