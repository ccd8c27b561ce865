// audio.AudioRenderer / AudioEventDispatcher / AudioEventRunnable: stand-ins for MediaCodecAudioRenderer's private event dispatcher and the posted onAudioSinkError call (kind 1).
package audio

import android.os.Handler
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.audio.AudioRendererEventListener

interface AudioRenderer {
    val eventDispatcher: AudioEventDispatcher
}

@UnstableApi
class AudioEventDispatcher(@JvmField val handler: Handler?, @JvmField val listener: AudioRendererEventListener?)

@UnstableApi
class AudioEventRunnable(private val dispatcher: AudioEventDispatcher, private val error: Exception?, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 1 && error != null) dispatcher.listener?.onAudioSinkError(error)
    }
}
