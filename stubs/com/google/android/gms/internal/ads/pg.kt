// com.google.android.gms.internal.ads.pg / Kf: stand-ins for R8-merged Runnables; kind 23 = ActivityRecreator's "callbacks.currentlyRecreatingToken = token", kind 24 = "application.unregisterActivityLifecycleCallbacks(callbacks)".
package com.google.android.gms.internal.ads

import android.app.Application
import recreation.RecreateCallbacks

class pg(private val kind: Int, private val first: Any?, private val second: Any?) : Runnable {
    override fun run() {
        if (kind == 23) (first as RecreateCallbacks).currentlyRecreatingToken = second
    }
}

class Kf(private val kind: Int, private val first: Any?, private val second: Any?) : Runnable {
    override fun run() {
        if (kind == 24) (first as Application).unregisterActivityLifecycleCallbacks(second as Application.ActivityLifecycleCallbacks)
    }
}
