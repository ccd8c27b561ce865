// com.google.android.gms.internal.ads.Dp / r4_2: stand-ins for Google Mobile Ads internals (a reward event; the bidding-token sink `c`).
package com.google.android.gms.internal.ads

class Dp


interface r4_2 {
    fun c(token: String?)
}
