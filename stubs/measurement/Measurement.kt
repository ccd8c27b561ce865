// measurement.EventLogger / MeasurementRuntime: stand-ins for Firebase Analytics' measurement runtime (zzio) and its logger; the info channel writes to Logcat under "FA".
package measurement

import android.content.Context
import android.util.Log

class EventLogger {
    /** The info-level channel. */
    @JvmField
    val infoChannel = LogChannel(Log.INFO)

    class LogChannel(private val priority: Int) {
        fun log(message: String) {
            Log.println(priority, "FA", message)
        }
    }
}

class MeasurementRuntime private constructor(@JvmField val context: Context?) {
    @JvmField
    val logger = EventLogger()

    companion object {
        @Volatile
        private var instance: MeasurementRuntime? = null

        @JvmStatic
        fun getInstance(context: Context?, params: Any?, id: Long?): MeasurementRuntime =
            instance ?: synchronized(this) { instance ?: MeasurementRuntime(context?.applicationContext).also { instance = it } }

        @JvmStatic
        fun checkInitialized(component: Any?) {
            if (component == null) throw IllegalStateException("Component not created")
        }
    }
}
