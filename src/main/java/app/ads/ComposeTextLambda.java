/*
 * Calls b_2.d with the stored modifier, the four strings, the checked flag and the prop content,
 * plus the Composer it is given. It always returns Unit.
 */
package app.ads;

import compose.ChangedFlags;
import compose.Composer;

import kotlin.Unit;

import functions.Lambda1;
import functions.Lambda2;

import ui.UiModifier;

public final class ComposeTextLambda implements Lambda2 {
    public final UiModifier modifier;
    public final String title;
    public final String message;
    public final String confirmText;
    public final String dismissText;
    public final boolean checked;
    public final Lambda1 propContent;
    public final int changed;

    public ComposeTextLambda(UiModifier modifier, String title, String message, String confirmText, String dismissText, boolean checked, Lambda1 propContent, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.message = message;
        this.confirmText = confirmText;
        this.dismissText = dismissText;
        this.checked = checked;
        this.propContent = propContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is only checked to be an Integer. The flags come from changed with
        // the low bit forced on; for example, 6 becomes 7 before update.
        int flags = ChangedFlags.update(this.changed | 1);
        android.support.v4.media.session.b_2.d(this.modifier, this.title, this.message, this.confirmText, this.dismissText, this.checked, this.propContent, composer, flags);
        return Unit.INSTANCE;
    }
}
