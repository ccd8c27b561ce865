// buildcheck.SdkExtensionReader: android.os.ext.SdkExtensions (API 30+) under the name BuildCompat's copy uses.
package buildcheck

import android.annotation.SuppressLint
import android.os.ext.SdkExtensions

object SdkExtensionReader {
    @SuppressLint("NewApi")
    @JvmStatic
    fun getExtensionVersion(extension: Int): Int = SdkExtensions.getExtensionVersion(extension)
}
