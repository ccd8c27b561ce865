/*
 * Base for settings entries, holding resource ids for a title string and an icon.
 */
package app.ui.card;

public abstract class SettingsItem {
    public final int titleRes;
    public final int iconRes;

    public SettingsItem(int titleRes, int iconRes) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }
}
