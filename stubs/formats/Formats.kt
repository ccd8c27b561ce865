// formats.MimeTypeUtil: media3 MimeTypes.isImage.
package formats

import androidx.media3.common.MimeTypes

object MimeTypeUtil {
    @JvmStatic
    fun isImage(mimeType: String?): Boolean = MimeTypes.isImage(mimeType)
}
