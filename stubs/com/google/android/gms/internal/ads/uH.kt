// com.google.android.gms.internal.ads.uH: stand-in for a Google Mobile Ads internal countdown (lock b, cancelled flag n, remaining count m, failure o, completion a()).
package com.google.android.gms.internal.ads

abstract class uH {
    @JvmField
    val b = Any()

    @JvmField
    var n: Boolean = false

    @JvmField
    var m: Int = 0

    @JvmField
    var o: Throwable? = null

    /** Runs when the count reaches zero. */
    abstract fun a()
}
