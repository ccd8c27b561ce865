// analytics.AnalyticsCollector / ReleasedEvent: stand-ins for media3 DefaultAnalyticsCollector's private release path (current event time, sendEvent, its ListenerSet) and the EVENT_PLAYER_RELEASED event.
package analytics

import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener

interface AnalyticsCollector {
    /** The registered analytics listeners. */
    val listeners: ListenerSet<AnalyticsListener>

    /** generateCurrentPlayerMediaPeriodEventTime(). */
    fun currentEventTime(): AnalyticsListener.EventTime

    /** sendEvent(eventTime, eventFlag, event): records the event and hands it to every listener. */
    fun sendEvent(eventTime: AnalyticsListener.EventTime, eventFlag: Int, event: ListenerSet.Event<AnalyticsListener>)
}

/** listener.onPlayerReleased(eventTime). */
class ReleasedEvent(private val eventTime: AnalyticsListener.EventTime) : ListenerSet.Event<AnalyticsListener> {
    override fun invoke(listener: AnalyticsListener) = listener.onPlayerReleased(eventTime)
}
