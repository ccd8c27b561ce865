/*
 * Base activity that shows a non-cancelable loading dialog built from the dialog_progress layout
 * and dismisses it in onDestroy. It calls d.q_2.a(this) before super.onCreate and passes its base
 * context through N5.a_2.A. Its getResources lowers densityDpi toward the averaged physical DPI
 * when the reported density is more than 20 above it.
 */
package app.review

import android.app.AlertDialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import zentador.livewallpapers.smileywallpapers.R

abstract class ProgressDialogActivity: AppCompatActivity() {
     var dialog: AlertDialog? = null

    companion object {
        /**
         * Показывает диалог с сообщением.
         */
        @JvmStatic
        fun showProgressDialog(activity: ProgressDialogActivity) {
            val message = activity.getString(R.string.loading_ad)
            val dialogView: View = activity.layoutInflater.inflate(R.layout.dialog_progress, null, false)
            // Holds the ID named in the exception. It starts as progress_bar and moves to
            // tv_message once the bar is found, so the message names the first view that is
            // missing.
            var missingId = R.id.progress_bar
            if ((i9.a_2.p(R.id.progress_bar, dialogView) as ProgressBar?) != null) {
                missingId = R.id.tv_message
                val textView = i9.a_2.p(R.id.tv_message, dialogView) as TextView?
                if (textView != null) {
                    val layout = dialogView as FrameLayout
                    textView.text = message
                    // The dialog is not cancelable, so it stays until dismissDialog runs, which
                    // onDestroy always calls.
                    val progressDialog = AlertDialog.Builder(activity).setView(layout).setCancelable(false).show()
                    activity.dialog = progressDialog
                    // A transparent window background leaves only the inflated layout visible.
                    progressDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
                    return
                }
            }
            val resourceName = dialogView.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }

    /**
     * Does nothing when no dialog was stored or it is no longer showing, so repeated calls do no
     * harm.
     */
    fun dismissDialog() {
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
        }
    }


    override fun onDestroy() {
        dismissDialog();
        super.onDestroy()
    }

    final override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(N5.a_2.A(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        d.q_2.a(this);
        super.onCreate(savedInstanceState)
    }


    final override fun getResources(): Resources {
        val resources: Resources =super.getResources();

        // Если плотность экрана заметно выше физической, densityDpi выравнивается
        // по физическому DPI с шагом 20, а масштаб шрифта сбрасывается.
        val systemDpi =
            (resources.displayMetrics.xdpi + resources.displayMetrics.ydpi) / 2
        // A negative or small excess leaves the resources untouched, for example densityDpi 420
        // against 410 physical.
        val dpiExcess: Float =
            resources.displayMetrics.densityDpi - systemDpi
        if (dpiExcess > 20f) {
            resources.configuration.fontScale = 1.0f
            // Example: xdpi 400 and ydpi 410 give 405. With densityDpi 480 the excess is 75, and
            // ceil(405 / 20) * 20 = 21 * 20 = 420.
            val densityDpi = (Math.ceil((systemDpi / 20f).toDouble()) * 20).toInt()
            resources.displayMetrics.densityDpi = densityDpi
            resources.configuration.densityDpi = densityDpi
            resources.displayMetrics.setTo(resources.displayMetrics)
            resources.configuration.setTo(resources.configuration)
            createConfigurationContext(resources.configuration)
            resources.updateConfiguration(
                resources.configuration,
                resources.displayMetrics
            )
        }
        return resources
    }



}
