// platform.SdkChecks: GMS PlatformVersion (supportsInstantApps = isAtLeastO).
package platform

import android.os.Build

object SdkChecks {
    @JvmStatic
    fun supportsInstantApps(): Boolean = Build.VERSION.SDK_INT >= 26
}
