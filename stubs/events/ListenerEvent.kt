// Stand-in for the listener-set event type of the ExoPlayer copy inside the Google Mobile Ads SDK (ListenerSet.Event).
package events

interface ListenerEvent {
    fun invoke(listener: Any?)
}
