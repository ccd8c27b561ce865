/*
 * Singleton ad events that share one base type, each printing a short name. Also a holder that
 * exposes the click singleton to Java as a static field.
 */
package app.ads

/**
 * What an ad slot reports to its screen's callback: clicked, loaded, impression, closed, or a [FailedState] with
 * the load error. The screens compare the single events by equality and match a failure by type.
 */
abstract class AdEventListenerState

object AdClicked : AdEventListenerState() {
    override fun toString() = "Clicked"
}

object AdLoaded : AdEventListenerState() {
    override fun toString() = "Loaded"
}

object AdImpression : AdEventListenerState() {
    override fun toString() = "Impression"
}

object AdClosed : AdEventListenerState() {
    override fun toString() = "Closed"
}

object AdOpened : AdEventListenerState() {
    override fun toString() = "Opened"
}

object AdSwipeGestureClicked : AdEventListenerState() {
    override fun toString() = "SwipeGestureClicked"
}

/** The banner listener's Java name for the click event: INSTANCE is [AdClicked]. */
class ScopeRegistry private constructor() {
    companion object {
        /**
         * No ScopeRegistry instance can be made. INSTANCE is the very AdClicked object, so
         * equality checks against either one match.
         */
        @JvmField val INSTANCE = AdClicked
    }
}
