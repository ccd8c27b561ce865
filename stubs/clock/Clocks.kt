// clock.Clocks: datatransport's TimeModule clocks: uptime (SystemClock.elapsedRealtime) and wall time (System.currentTimeMillis).
package clock

import android.os.SystemClock
import supplier.ValueSupplier

object Clocks {
    @JvmField
    val uptimeClock: ValueSupplier = object : ValueSupplier {
        override fun get(): Any = SystemClock.elapsedRealtime()
    }

    @JvmField
    val wallClock: ValueSupplier = object : ValueSupplier {
        override fun get(): Any = System.currentTimeMillis()
    }
}
