/*
 * A click listener holding a dialog and an activity; each click dismisses the dialog first and
 * then finishes the activity.
 */
package app.dialog

import android.app.Activity
import android.app.Dialog
import android.view.View

/** The exit sheet's button: closes the sheet, then leaves the app by finishing the dashboard. */
class ExitCancelClickListener(@JvmField val dialog: Dialog, @JvmField val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        activity.finish()
    }
}
