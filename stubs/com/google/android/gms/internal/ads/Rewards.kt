// com.google.android.gms.internal.ads.Dp / Lj / r4_2: stand-ins for Google Mobile Ads internals (a reward event; the app-set-id client holder `d`; the bidding-token sink `c`).
package com.google.android.gms.internal.ads

class Dp

class Lj(@JvmField val d: Any?)

interface r4_2 {
    fun c(token: String?)
}
