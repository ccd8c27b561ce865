package app.ui.card;

public final class RateUsItem extends SettingsItem {
    public static final RateUsItem INSTANCE = new RateUsItem(2131952122, 2131231163);

    /**
     * SettingsViewModel compares against INSTANCE with equals; type-only equality makes any
     * RateUsItem match.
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
