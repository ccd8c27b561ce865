// format.MimeTypeUtil: media3 MimeTypes (trackTypeOf = getTrackType).
package format

import androidx.media3.common.MimeTypes

object MimeTypeUtil {
    @JvmStatic
    fun trackTypeOf(mimeType: String?): Int = MimeTypes.getTrackType(mimeType)
}
