// common.DefaultProvider / Logging / Platform: media3 pieces the codec-factory copy calls: SynchronousMediaCodecAdapter.Factory (R8-merged class, kind 20), Log.d under DefaultMediaCodecAdapterFactory's tag, Util.SDK_INT and Util.getTrackTypeString.
package common

import androidx.media3.common.util.Log
import androidx.media3.common.util.UnstableApi
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter
import androidx.media3.exoplayer.mediacodec.SynchronousMediaCodecAdapter

@UnstableApi
class DefaultProvider(@JvmField val kind: Int) {
    fun createAdapter(configuration: MediaCodecAdapter.Configuration): MediaCodecAdapter =
        SynchronousMediaCodecAdapter.Factory().createAdapter(configuration)
}

@UnstableApi
object Logging {
    @JvmStatic
    fun debug(message: String) = Log.d("DMCodecAdapterFactory", message)
}

@UnstableApi
object Platform {
    @JvmField
    val sdkInt: Int = Util.SDK_INT

    @JvmStatic
    fun trackTypeName(trackType: Int): String = Util.getTrackTypeString(trackType)
}
