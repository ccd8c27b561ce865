/*
 * Shows a string resource as a short Toast. Toast.makeText needs a thread with a Looper, normally
 * the main thread.
 */
package ui;

import android.content.Context;
import android.widget.Toast;

/** Short messages to the user. */
public final class MessageUtils {
    private MessageUtils() {}

    /** Shows the string resource {@code resId} as a short toast. */
    public static void showMessage(int resId, Context context) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }
}
