// Play in-app review: ReviewManager (inlined Play Core): `c` the service connection, `d` the main-thread handler for the dialog's result.
package com.google.android.gms.internal.measurement

import android.os.Handler
import android.os.Looper

class P1_2(@JvmField val c: Any?) {
    @JvmField val d: Handler = Handler(Looper.getMainLooper())
}
