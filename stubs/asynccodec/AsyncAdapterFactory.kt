// asynccodec.AsyncAdapterFactory: media3's asynchronous MediaCodec adapter factory for one track type (reached through DefaultMediaCodecAdapterFactory.forceEnableAsynchronous, as AsynchronousMediaCodecAdapter is package-private); synchronizeWithQueueing is the copy's flag (media3 1.5 always synchronises codec calls with queueing).
package asynccodec

import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.mediacodec.DefaultMediaCodecAdapterFactory
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter

@UnstableApi
class AsyncAdapterFactory(@JvmField val trackType: Int) {
    @JvmField
    var synchronizeWithQueueing: Boolean = false

    /**
     * Ignores trackType and the flag, and under API 23 builds synchronous adapters.
     */
    @Suppress("DEPRECATION")
    fun createAdapter(configuration: MediaCodecAdapter.Configuration): MediaCodecAdapter =
        DefaultMediaCodecAdapterFactory().forceEnableAsynchronous().createAdapter(configuration)
}
