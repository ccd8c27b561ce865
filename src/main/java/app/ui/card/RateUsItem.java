/*
 * Single shared rate-us entry for the settings list. SettingsViewModel handles it through its
 * rateUsRequested flag rather than the event sink.
 */
package app.ui.card;

import zentador.livewallpapers.smileywallpapers.R;

public final class RateUsItem extends SettingsItem {
    public static final RateUsItem INSTANCE = new RateUsItem(R.string.rate_us, R.drawable.ic_rate_us);

    /**
     * Type check alone decides equality.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return obj instanceof RateUsItem;
    }

    public int hashCode() {
        return 230364505;
    }

    public String toString() {
        return "RateUs";
    }

    public RateUsItem(int i, int i2) {
        super(i, i2);
    }
}
