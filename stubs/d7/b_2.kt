// FirebaseCrashlytics stand-in: `a()` = getInstance(); reports go to Logcat under the tag "Crashlytics".
package d7

import android.util.Log

class b_2 private constructor() {
    /**
     * Only logs to Logcat; FirebaseCrashlytics queues a non-fatal report for upload.
     */
    fun recordException(throwable: Throwable) { Log.e("Crashlytics", "recorded", throwable) }
    fun log(message: String) { Log.i("Crashlytics", message) }

    companion object {
        private val instance = b_2()
        @JvmStatic fun a(): b_2 = instance
    }
}
