// codec.CodecController: stand-in for media3's MediaCodec adapter role as MultiHandler implements it (parameters, input buffers, lifecycle).
package codec

import android.os.Bundle
import com.google.android.gms.internal.ads.nF

interface CodecController {
    fun setCodecParameters(params: Bundle)
    fun queueInputBuffer2(index: Int, size: Int, flags: Int, presentationTimeUs: Long)
    fun queueSecureBuffer(index: Int, metadata: nF, presentationTimeUs: Long, flags: Int)
    fun shutdown()
    fun release()
    fun flush()
    fun start()
}
