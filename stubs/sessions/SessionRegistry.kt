// sessions.SessionRegistry: stand-in for OMID's AdSessionRegistry (the live ad sessions, each with a weak reference to its anchor view).
package sessions

import android.view.View
import java.lang.ref.WeakReference

class SessionRegistry {
    @JvmField
    val activeSessions: MutableCollection<Session> = ArrayList()

    class Session(view: View?) {
        @JvmField
        val viewRef = WeakReference(view)
    }

    companion object {
        @JvmField
        var instance: SessionRegistry? = null
    }
}
