// audio.AudioAttributesApi29 / Api32 / FlagSetBuilder: media3 AudioAttributes' Api29/Api32 setters, and FlagSet.Builder (add).
package audio

import android.media.AudioAttributes
import androidx.annotation.RequiresApi
import androidx.media3.common.FlagSet
import androidx.media3.common.util.UnstableApi

@RequiresApi(29)
object AudioAttributesApi29 {
    @JvmStatic
    fun setAllowedCapturePolicy(builder: AudioAttributes.Builder, policy: Int) {
        builder.setAllowedCapturePolicy(policy)
    }
}

@RequiresApi(32)
object AudioAttributesApi32 {
    @JvmStatic
    fun setSpatializationBehavior(builder: AudioAttributes.Builder, behavior: Int) {
        builder.setSpatializationBehavior(behavior)
    }
}

/** FlagSet.Builder (the int is R8's unused kind). */
@UnstableApi
class FlagSetBuilder(@JvmField val kind: Int) {
    @JvmField
    val builder = FlagSet.Builder()

    fun add(flag: Int) {
        builder.add(flag)
    }
}
