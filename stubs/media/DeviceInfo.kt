// media.DeviceInfo / MediaLog: media3 Util.SDK_INT and Log.e.
package media

import androidx.media3.common.util.Log
import androidx.media3.common.util.UnstableApi
import androidx.media3.common.util.Util

@UnstableApi
object DeviceInfo {
    @JvmField
    val sdkInt: Int = Util.SDK_INT
}

@UnstableApi
object MediaLog {
    @JvmStatic
    fun error(tag: String, message: String, throwable: Throwable?) = Log.e(tag, message, throwable)
}
