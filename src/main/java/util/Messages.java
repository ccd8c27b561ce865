/*
 * Forwards a message resource to ui.MessageUtils, which then shows it with the given context.
 */
package util;

import android.content.Context;

/** The toast helper under this name: ui.MessageUtils. */
public final class Messages {
    private Messages() {}

    public static void show(int resId, Context context) {
        ui.MessageUtils.showMessage(resId, context);
    }
}
