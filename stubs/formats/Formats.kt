// formats.TrackFormat / MimeTypeUtil: media3 Format and MimeTypes.isImage.
package formats

import androidx.media3.common.MimeTypes

typealias TrackFormat = androidx.media3.common.Format

object MimeTypeUtil {
    @JvmStatic
    fun isImage(mimeType: String?): Boolean = MimeTypes.isImage(mimeType)
}
