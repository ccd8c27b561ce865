// monitor.SessionMonitor / SessionState: stand-ins for an ad SDK's session idle monitor (idle time, the holder of the session state with its expired flag).
package monitor

interface SessionMonitor {
    /** Milliseconds since the last activity. */
    var idleTimeMs: Long

    /** Holds the current session state. */
    val holder: StateHolder
}

interface StateHolder {
    val content: Any?
}

interface SessionState {
    var expired: Boolean
}
