// eventsink.DefaultEventSinkFactory: stand-in for datatransport's TransportFactoryImpl: its sinks write each event to Logcat ("Transport") and report it scheduled.
package eventsink

import android.util.Log
import events.EventSink
import events.EventSinkFactory
import events.PayloadEncoding

class DefaultEventSinkFactory : EventSinkFactory {
    /**
     * Logs events only; datatransport's real sinks queue them for upload.
     */
    override fun getSink(name: String, encoding: PayloadEncoding, transformer: (Any?) -> Any?): EventSink =
        EventSink { event, callback ->
            Log.d("Transport", "$name/${encoding.name}: ${transformer(event.payload)}")
            callback.onSchedule(null)
        }
}
