package app.ui.card;

public final class RevokeItem extends SettingsItem {
    public static final RevokeItem INSTANCE = new RevokeItem(2131952124, 2131231164);

    /**
     * Equality depends on type alone, consistent with the fixed hashCode below.
     */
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
