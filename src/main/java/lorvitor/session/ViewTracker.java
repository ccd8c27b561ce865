/*
 * Abstract contract for attaching a single View and a no-argument detach.
 */
package lorvitor.session;

import android.view.View;

public abstract class ViewTracker {
    public abstract void attachView(View view);

    public abstract void detach();
}
