// com.google.android.gms.internal.ads.nF / Ap: stand-ins for Google Mobile Ads internals (the bundled player's crypto info holder; a context-bound component, kind 15).
package com.google.android.gms.internal.ads

import android.content.Context
import android.media.MediaCodec

class nF {
    @JvmField
    val i = MediaCodec.CryptoInfo()
}

class Ap(@JvmField val context: Context, @JvmField val kind: Int)
