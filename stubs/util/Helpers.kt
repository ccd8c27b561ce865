// util.Helpers: androidx.core Preconditions.checkNotNull(value, message), and the Pangle adapter's PangleConstants.createSdkError(code, message) (a GMA AdError, here its text).
package util

object Helpers {
    @JvmStatic
    fun <T> checkNotNull(value: T?, message: Any): T = value ?: throw NullPointerException(message.toString())

    @JvmStatic
    fun createError(code: Int, message: String): Any = "AdError(code=$code, message=$message, domain=com.pangle.ads)"
}
