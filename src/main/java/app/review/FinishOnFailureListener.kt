/*
 * Closes the given activity whenever a Play services task fails; both kind values lead to the same
 * finish call.
 */
package app.review

import com.google.android.gms.tasks.OnFailureListener

/**
 * Слушатель ошибок, который закрывает страницу.
 */
class FinishOnFailureListener(val activityRef: ProgressDialogActivity, val kind: Int) : OnFailureListener {
    override fun onFailure(e: Exception) {
        when (kind) {
            0 -> activityRef.finish()
            else -> activityRef.finish()
        }
    }

}
