// events.*: stand-ins for Firebase datatransport's Priority, Encoding, Event and TransportFactory/TransportScheduleCallback roles (the session-event sink).
package events

enum class EventPriority { DEFAULT, VERY_LOW, HIGHEST }

class PayloadEncoding(@JvmField val name: String)

class QueuedEvent(@JvmField val payload: Any?, @JvmField val priority: EventPriority, @JvmField val productData: Any?)

interface ScheduleCallback {
    fun onSchedule(error: Exception?)
}

fun interface EventSink {
    fun send(event: QueuedEvent, callback: ScheduleCallback)
}

interface EventSinkFactory {
    fun getSink(name: String, encoding: PayloadEncoding, transformer: (Any?) -> Any?): EventSink
}
