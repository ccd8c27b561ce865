/*
 * A callback that records the review as handled and then leaves the screen; the result it is given
 * is ignored.
 */
package app.rating

import android.app.Activity
import android.content.SharedPreferences

/**
 * Runs when the in-app review flow has completed: the review is not asked for again ("show" in the
 * "review" preferences becomes false) and the screen closes (`kind` is R8's merged-class index).
 */
class ReviewCompletedAction(
    private val kind: Int,
    private val prefs: SharedPreferences,
    private val activity: Activity,
) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        // apply writes asynchronously, so finish does not wait for the disk.
        prefs.edit().putBoolean("show", false).apply()
        activity.finish()
        return Unit
    }
}
