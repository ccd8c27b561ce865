/*
 * Volatile, so a write from a background thread is seen by other threads.
 */
package ads

/** Whether the ads SDK has finished starting. */
object AdsState {
    @JvmStatic
    @Volatile
    var isInitialized = false
}
