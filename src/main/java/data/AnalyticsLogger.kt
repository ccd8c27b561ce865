/*
 * Writes each analytics event to Logcat as an info line: the event name alone, or the name
 * followed by the Bundle's text form. onResult and a both route to logEvent, so every path gives
 * the same line.
 */
package data

import android.content.Context
import android.os.Bundle
import android.util.Log

/**
 * The app's analytics events. Firebase Analytics is not part of this build, so each event is
 * written to Logcat under the tag [TAG], with its parameters.
 */
class AnalyticsLogger(val context: Context) : DataSource, state.Navigator, services.AnalyticsLogger,
    viewmodel.AnimationViewModel {

    override fun logEvent(params: Bundle?, name: String) {
        // A null Bundle logs only the name. Otherwise a space and the Bundle's toString follow the
        // name.
        Log.i(TAG, if (params == null) name else "$name $params")
    }

    fun onResult(params: Bundle?, name: String) = logEvent(params, name)

    override fun a(params: Bundle?, name: String) = logEvent(params, name)

    companion object {
        const val TAG = "Analytics"
    }
}
