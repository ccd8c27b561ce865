// AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE) as R8 outlined it: `G6.l()`.
package G6

import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType

fun l(): AppUpdateOptions = AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE)
