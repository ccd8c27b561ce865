/*
 * Single shared privacy-policy entry for the settings list, holding the privacy policy title and
 * icon resources.
 */
package app.ui.card;

import zentador.livewallpapers.smileywallpapers.R;

public final class PrivacyItem extends SettingsItem {
    public static final PrivacyItem INSTANCE = new PrivacyItem(R.string.privacy_policy, R.drawable.ic_privacy);

    /**
     * Equality is by class alone, so two PrivacyItem objects with different resources still
     * compare equal.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return obj instanceof PrivacyItem;
    }

    public int hashCode() {
        return 1548379437;
    }

    public String toString() {
        return "Privacy";
    }

    public PrivacyItem(int i, int i2) {
        super(i, i2);
    }
}
