// callbacks.TaggedCallback: stand-in for an R8-merged callback class; kind 28 = datatransport's no-op TransportScheduleCallback.
package callbacks

import events.ScheduleCallback

class TaggedCallback(@JvmField val kind: Int) : ScheduleCallback {
    override fun onSchedule(error: Exception?) {}
}
