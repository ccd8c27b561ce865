/*
 * Reports whether the device runs Android S or newer, also counting an R preview build whose
 * codename sorts at or after "S".
 */
package buildcheck

import android.os.Build
import java.util.Locale

abstract class BuildVersionChecks {

	companion object {
		/**
		 * Runs once when the companion is first loaded, and the extension versions it reads are
		 * discarded.
		 */
		init {
			if (Build.VERSION.SDK_INT >= 30) {
				SdkExtensionReader.getExtensionVersion(30)
				SdkExtensionReader.getExtensionVersion(31)
				SdkExtensionReader.getExtensionVersion(33)
				SdkExtensionReader.getExtensionVersion(1000000)
			}
		}

		@JvmStatic
		fun isAtLeastS(): Boolean {
			return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
				true
			} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
				// For example, an R preview with codename "S" or "T" compares at or above "S" and
				// returns true.
				val codename = Build.VERSION.CODENAME
				// Release builds never count as a preview of a later version
				codename != "REL" &&
					codename.uppercase(Locale.ROOT).compareTo("S".uppercase(Locale.ROOT)) >= 0
			} else {
				false
			}
		}
	}
}
