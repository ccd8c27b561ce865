/*
 * Holds one volatile flag, false until set, so a write from the lifecycle callbacks is seen at
 * once by readers on other threads.
 */
package foreground

/** Whether the app is in the foreground, kept by a lifecycle observer (app.ads.LifecycleObserver, kind 1). */
class ForegroundTracker {
    @Volatile
    var isInForeground = false
}
