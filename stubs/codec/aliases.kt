// codec.*: media3 MediaCodecAdapter names (Kotlin-only users): the adapter, its Configuration and its Factory.
package codec

typealias CodecAdapter = androidx.media3.exoplayer.mediacodec.MediaCodecAdapter
typealias CodecConfiguration = androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Configuration
typealias CodecAdapterFactory = androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Factory
