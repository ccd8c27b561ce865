// app.wrapper2.*: stand-ins for the library roles MultiHandler implements (Crashlytics' analytics-event logger) and for Firebase Analytics' measurement internals it and ResourceCache reach (component, event recorder, config store with its logger channels and result cache, session manager pieces); plus the private members of real library classes it touches (SwipeDismissBehavior, CoordinatorLayout, WindowInsetsCompat).
package app.wrapper2

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.WindowInsetsCompat
import cache.EntryMap
import com.google.android.gms.internal.measurement.S0_2
import com.google.android.material.behavior.SwipeDismissBehavior
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

/** Crashlytics AnalyticsEventLogger: logAppException = logEvent("_ae", params). */
interface AnalyticsListener {
    fun logAppException(bundle: Bundle)
}

/** Firebase Analytics' measurement component (zzio). */
interface MeasurementComponent

/** The measurement event recorder (logEvent with origin, name, params, flags and time). */
interface EventRecorder {
    fun recordEvent(origin: String, name: String, params: Bundle, logToFirebase: Boolean, logToAnalytics: Boolean, timestamp: Long)
}

/** One logger channel at a level (zzhc): the message with 0–3 arguments. */
class LogChannel(private val priority: Int) {
    fun log(message: String) = Log.println(priority, "FA", message)
    fun logWithArg(arg: Any?, message: String) = Log.println(priority, "FA", "$message: $arg")
    fun logWithTwoArgs(arg1: Any?, arg2: Any?, message: String) = Log.println(priority, "FA", "$message: $arg1, $arg2")
    fun logWithThreeArgs(arg1: Any?, message: String, arg2: Any?, arg3: Any?) = Log.println(priority, "FA", "$message: $arg1, $arg2, $arg3")
}

/** The measurement logger's channels. */
class MeasurementLog {
    @JvmField val debug = LogChannel(Log.DEBUG)
    @JvmField val verbose = LogChannel(Log.VERBOSE)
    @JvmField val info = LogChannel(Log.INFO)
    @JvmField val errorWithSource = LogChannel(Log.ERROR)
    @JvmField val errorWithClass = LogChannel(Log.ERROR)
    @JvmField val errorWithoutClass = LogChannel(Log.ERROR)
    @JvmField val warningWithSource = LogChannel(Log.WARN)
    @JvmField val warningWithClass = LogChannel(Log.WARN)
    @JvmField val warningWithoutClass = LogChannel(Log.WARN)
}

/** The measurement config store (zzgk): cached configs by app id, the loader, the logger and the result cache. */
interface ConfigStore {
    val configs: MutableMap<String, Any?>
    val resultCache: ResultCache
    fun ensureLoaded()
    fun applyConfig(name: String, config: S0_2)
    fun loadConfig(name: String)
    fun log(): MeasurementLog
}

/** The config store's LruCache (its lock `g` and entry map `f`). */
class ResultCache(@JvmField val g: Any, @JvmField val f: EntryMap)

/** R8's switch map from a log level ordinal to its branch. */
object LogLevelSwitch {
    @JvmField
    val map = intArrayOf(1, 2, 3, 4, 5)
}

/** The session manager's preferences (zzhd). */
interface SessionPrefs {
    val pendingSessionStart: AtomicBoolean
    val lastActivityTime: AtomicLong
    val sessionId: AtomicLong
    val referrer: AtomicReference<String?>
    fun isSessionExpired(currentTimeMillis: Long): Boolean
}

/** The session manager's event sink. */
interface SessionEvents {
    fun setUserProperty(timestamp: Long, value: Any?, origin: String, name: String)
    fun logEvent(timestamp: Long, params: Bundle, origin: String, name: String)
}

/** The measurement session manager (zzkc). */
interface SessionComponent {
    val host: Any
    fun checkThread()
    fun checkInitialized()
    fun prefs(): SessionPrefs
    fun log(): MeasurementLog
    fun events(): SessionEvents
}

/** The measurement host (zzio): its activity tracker and enabled state. */
interface MeasurementHost {
    fun activityTracker(): ActivityTracker
    fun isEnabled(): Boolean

    interface ActivityTracker {
        fun onSessionExpired()
    }
}

/** SwipeDismissBehavior.canSwipeDismissView(view). */
fun SwipeDismissBehavior<*>.v(view: View): Boolean = canSwipeDismissView(view)

/** SwipeDismissBehavior's swipeDirection (package-private). */
val SwipeDismissBehavior<*>.d: Int
    get() = SwipeDismissBehavior::class.java.getDeclaredField("swipeDirection").apply { isAccessible = true }.getInt(this)

private fun coordinatorField(name: String) = CoordinatorLayout::class.java.getDeclaredField(name).apply { isAccessible = true }

/** CoordinatorLayout's mLastInsets (private). */
var CoordinatorLayout.p: WindowInsetsCompat?
    get() = coordinatorField("mLastInsets").get(this) as WindowInsetsCompat?
    set(value) = coordinatorField("mLastInsets").set(this, value)

/** CoordinatorLayout's mDrawStatusBarBackground (private). */
var CoordinatorLayout.q: Boolean
    get() = coordinatorField("mDrawStatusBarBackground").getBoolean(this)
    set(value) = coordinatorField("mDrawStatusBarBackground").setBoolean(this, value)

/** WindowInsetsCompat.getSystemWindowInsetTop(). */
@Suppress("DEPRECATION")
fun WindowInsetsCompat.topInset(): Int = systemWindowInsetTop

/** WindowInsetsCompat's implementation as the copy reads it (isConsumed). */
class InsetsImpl(private val insets: WindowInsetsCompat) {
    fun isConsumed(): Boolean = insets.isConsumed
}

val WindowInsetsCompat.impl: InsetsImpl get() = InsetsImpl(this)
