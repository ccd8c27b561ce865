// Play AppUpdateInfo as the update handler reads it: field `a` = updateAvailability().
package G6

import com.google.android.play.core.appupdate.AppUpdateInfo

class a_2(@JvmField val info: AppUpdateInfo) {
    @JvmField val a: Int = info.updateAvailability()
}
