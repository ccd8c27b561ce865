// sessions.SessionEvent: stand-in for Firebase Sessions' SessionEvent.
package sessions

class SessionEvent(@JvmField val sessionId: String)
