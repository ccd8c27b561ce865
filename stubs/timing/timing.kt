// The ExoPlayer copy inside the Google Mobile Ads SDK: TimeMapper stands in for its time-to-sample mapper, NumberUtils.clamp is Util.constrainValue (media3).
package timing

interface TimeMapper {
    fun timeUsToIndex(j: Long): Long
}

object NumberUtils {
    @JvmStatic
    fun clamp(value: Long, min: Long, max: Long): Long = androidx.media3.common.util.Util.constrainValue(value, min, max)
}
