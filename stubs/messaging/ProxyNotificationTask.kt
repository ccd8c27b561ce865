package messaging

import android.content.Context
import com.google.android.gms.tasks.TaskCompletionSource

/**
 * Stand-in for Firebase Messaging's notification-delegation set-up (kind 0): there is no
 * delegation service here, so it records that the set-up ran and completes the task.
 */
class ProxyNotificationTask(
    private val context: Context,
    private val enabled: Boolean,
    private val completion: TaskCompletionSource<Void?>,
    private val kind: Int,
) : Runnable {
    override fun run() {
        prefs.Preferences.of(context).edit().putBoolean("proxy_notification_initialized", true).apply()
        completion.trySetResult(null)
    }
}
