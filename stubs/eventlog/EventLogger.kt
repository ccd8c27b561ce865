// eventlog.EventLogger: stand-in for Firebase Analytics' error-event logger role (logErrorEvent(origin, name, params)).
package eventlog

import android.os.Bundle

interface EventLogger {
    fun logErrorEvent(origin: String?, name: String?, params: Bundle)
}
