// Play in-app review: ReviewInfo (K6.a_2) and its implementation: `b` the confirmation PendingIntent, `c` isNoOp.
package K6

import android.app.PendingIntent

abstract class a_2

class b_2(@JvmField val b: PendingIntent?, @JvmField val c: Boolean) : a_2()
