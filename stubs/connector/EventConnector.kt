// connector.EventConnector: stand-in for Firebase AnalyticsConnector (logEvent(origin, name, params)).
package connector

import android.os.Bundle

interface EventConnector {
    fun logEvent(origin: String, name: String, params: Bundle)
}
