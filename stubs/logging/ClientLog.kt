package logging

import android.util.Log

/** Stand-in for Google Mobile Ads' client logger: writes to Logcat under the tag "Ads". */
object ClientLog {
    @JvmStatic fun error(message: String, e: Throwable?) { Log.e("Ads", message, e) }
    @JvmStatic fun warn(message: String) { Log.w("Ads", message) }
}
