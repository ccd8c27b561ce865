// com.google.android.gms.internal.ads.pg / Kf: stand-ins for R8-merged Runnables; Kf kind 20 = AdLoader.loadAd on the background executor; kind 23 = ActivityRecreator's "callbacks.currentlyRecreatingToken = token", kind 24 = "application.unregisterActivityLifecycleCallbacks(callbacks)".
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
        if (kind == 20) {
            // AdLoader.loadAd's background half: hand the request to the loader.
            val loader = first as g5.e_2
            try {
                loader.b.n3(l5.g1_2.a(loader.a, second as l5.G0_2))
            } catch (e: android.os.RemoteException) {
                p5.g_2.f("Failed to load ad.", e)
            }
        }
    }
}
