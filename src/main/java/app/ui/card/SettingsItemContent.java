/*
 * Composable lambda that draws one settings entry by calling SettingsCard.SettingsItemContent with
 * the nav controller, item, title, click callback, composer and both flag words.
 */
package app.ui.card;

import S.q_2;

import kotlin.Unit;
import app.ui.components.SettingsCard;

public final class SettingsItemContent implements g9.e_2 {
    public final e0.l navController;
    public final SettingsItem item;
    public final g9.a_2 onClick;
    public final String titleText;
    public final int defaultFlags;
    public final int flags;

    public SettingsItemContent(e0.l navController, SettingsItem item, String titleText, g9.a_2 onClick, int flags, int defaultFlags) {
        this.navController = navController;
        this.item = item;
        this.titleText = titleText;
        this.onClick = onClick;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        q_2 $composer = (q_2) obj;
        ((Integer) obj2).intValue();
        // flags | 1 sets bit 0 before S.d_2.X: flags 4 become 5, and flags 5 stay 5.
        SettingsCard.SettingsItemContent(this.navController, this.item, this.titleText, this.onClick, $composer, S.d_2.X(this.flags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
