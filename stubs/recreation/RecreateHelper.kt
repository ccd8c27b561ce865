// recreation.RecreateHelper / RecreateCallbacks: stand-ins for androidx.core.app.ActivityRecreator (package-private): the ActivityThread reflection it looks up, and its LifecycleCheckCallbacks that stop the old instance before it is relaunched.
package recreation

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import java.lang.reflect.Field
import java.lang.reflect.Method

object RecreateHelper {
    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())

    @JvmField
    val activityThreadClass: Class<*>? = try { Class.forName("android.app.ActivityThread") } catch (t: Throwable) { null }

    /**
     * field() throws when Activity lacks mMainThread or mToken, so loading RecreateHelper fails;
     * ActivityRecreator's own lookups catch the failure and store null instead.
     */
    @JvmField
    val mainThreadField: Field = field("mMainThread")

    @JvmField
    val tokenField: Field = field("mToken")

    /** performStopActivity(IBinder, boolean, String) (API 24+). */
    @JvmField
    val stopActivityMethod: Method? = method("performStopActivity", android.os.IBinder::class.java, Boolean::class.javaPrimitiveType!!, String::class.java)

    /** performStopActivity(IBinder, boolean) (older levels). */
    @JvmField
    val stopActivityMethodLegacy: Method? = method("performStopActivity", android.os.IBinder::class.java, Boolean::class.javaPrimitiveType!!)

    /** requestRelaunchActivity(…) (API 26 and 27). */
    @JvmField
    val requestRelaunchMethod: Method? = method(
        "requestRelaunchActivity", android.os.IBinder::class.java, List::class.java, List::class.java,
        Int::class.javaPrimitiveType!!, Boolean::class.javaPrimitiveType!!, android.content.res.Configuration::class.java,
        android.content.res.Configuration::class.java, Boolean::class.javaPrimitiveType!!, Boolean::class.javaPrimitiveType!!,
    )

    private fun field(name: String): Field = Activity::class.java.getDeclaredField(name).apply { isAccessible = true }

    private fun method(name: String, vararg types: Class<*>): Method? = try {
        activityThreadClass?.getDeclaredMethod(name, *types)?.apply { isAccessible = true }
    } catch (t: Throwable) {
        null
    }

    /** Stops the old instance with the ActivityThread's performStopActivity; false when that is not possible. */
    @JvmStatic
    fun queueOnStopIfNecessary(currentlyRecreatingToken: Any?, activityHashCode: Int, activity: Activity): Boolean {
        return try {
            val token = tokenField.get(activity)
            if (token !== currentlyRecreatingToken || activity.hashCode() != activityHashCode) return false
            val activityThread = mainThreadField.get(activity)
            mainHandler.postAtFrontOfQueue {
                try {
                    // Every Throwable is swallowed here, while ActivityRecreator rethrows a plain
                    // RuntimeException whose message starts with "Unable to stop" and only logs
                    // other failures.
                    if (stopActivityMethod != null) stopActivityMethod.invoke(activityThread, token, false, "AppCompat recreation")
                    else stopActivityMethodLegacy?.invoke(activityThread, token, false)
                } catch (t: Throwable) {
                    // the activity is stopped by the framework instead
                }
            }
            true
        } catch (t: Throwable) {
            false
        }
    }
}

/** ActivityRecreator.LifecycleCheckCallbacks. */
class RecreateCallbacks(activity: Activity) : Application.ActivityLifecycleCallbacks {
    @JvmField
    var currentlyRecreatingToken: Any? = null
    private var activity: Activity? = activity
    private val recreatingHashCode = activity.hashCode()
    private var started = false
    private var destroyed = false
    private var stopQueued = false

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        if (this.activity === activity) started = true
    }

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {
        if (destroyed && !stopQueued && !started) {
            if (RecreateHelper.queueOnStopIfNecessary(currentlyRecreatingToken, recreatingHashCode, activity)) {
                stopQueued = true
                currentlyRecreatingToken = null
            }
        }
    }

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        if (this.activity === activity) {
            this.activity = null
            destroyed = true
        }
    }
}
