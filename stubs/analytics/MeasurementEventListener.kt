// analytics.MeasurementEventListener: stand-in for AppMeasurementSdk.OnEventListener (an analytics event with origin, name, params, time).
package analytics

import android.os.Bundle

interface MeasurementEventListener {
    fun onEvent(origin: String, name: String, params: Bundle, timestampInMillis: Long)
}
