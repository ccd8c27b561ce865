// com.google.android.gms.internal.measurement.P1_2 / i0_2 / j0_2 / p0_2: stand-ins for Firebase Analytics' listener wrapper, the measurement SDK client (listeners `e`, service `i`, queue `f`) and its queued registration (kind 2).
package com.google.android.gms.internal.measurement

import analytics.MeasurementEventListener

/** The binder-side wrapper of a measurement event listener. */
class i0_2(@JvmField val listener: MeasurementEventListener)

/** The measurement service's listener registration. */
interface MeasurementService {
    fun registerOnMeasurementEventListener(listener: i0_2)
}

/** The measurement SDK client. */
abstract class j0_2 {
    @JvmField
    val e: MutableList<Any?> = ArrayList()

    @JvmField
    var i: MeasurementService? = null

    /** Queues work until the service is connected. */
    abstract fun f(work: Runnable)
}

/** Kind 2: registers the listener once the service is there. */
class p0_2(private val client: j0_2, private val listener: i0_2, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 2) client.i?.registerOnMeasurementEventListener(listener)
    }
}
