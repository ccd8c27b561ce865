// Play in-app update: the AppUpdateManager (AppUpdateManagerFactory.create) with its internals as the inlined check reads them; hands on to com.google.android.play:app-update.
package G6

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions

class f_2(@JvmField val context: Context) {
    /** The real manager. */
    @JvmField val manager: AppUpdateManager = AppUpdateManagerFactory.create(context)

    /** The update service: its connection exists only where the Play Store can be bound, as in the library. */
    @JvmField val service = appupdate.UpdateService(manager, if (playStoreInstalled(context)) appupdate.UpdateConnection() else null)

    /** startUpdateFlow(info, activity, options). */
    fun a(info: a_2, activity: Activity, options: AppUpdateOptions) = manager.startUpdateFlow(info.info, activity, options)

    private companion object {
        fun playStoreInstalled(context: Context): Boolean = try {
            context.packageManager.getPackageInfo("com.android.vending", 0); true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
