// instant.InstantAppCheck: GMS InstantApps.isInstantApp(context) = PackageManager.isInstantApp() (API 26+).
package instant

import android.content.Context
import android.os.Build

object InstantAppCheck {
    /**
     * Below API 26 this stub always gives false, unlike the GMS helper, which there looks for the
     * instant-apps runtime class.
     */
    @JvmStatic
    fun isInstantApp(context: Context?): Boolean = Build.VERSION.SDK_INT >= 26 && context!!.packageManager.isInstantApp
}
