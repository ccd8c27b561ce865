// Stand-ins for Google Mobile Ads SDK internals (its native ad type and its bundled ExoPlayer copy's decoder counters, load data, sample timeline): only the members called.
package com.google.android.gms.internal.ads

interface DecoderStats {
    val droppedFrames: Int
    val skippedFrames: Int
}

interface MediaLoadInfo {
    val dataType: Int
}

interface SampleTimeline {
    val samplesPerSecond: Long
    val sampleCount: Long
}
