package app.ui.card;

public final class ShareItem extends SettingsItem {
    public static final ShareItem INSTANCE = new ShareItem(2131952140, 2131231165);

    /**
     * Type-only equality; the fixed hashCode keeps hash collections consistent.
     */
    public boolean equals(Object obj) {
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
