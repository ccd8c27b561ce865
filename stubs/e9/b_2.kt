// kotlin.io file extensions (R8-merged holder): `J(from, to)` = from.copyTo(to, overwrite = true).
package e9

import java.io.File

object b_2 {
    /** copyTo with overwrite: the caller creates the target first. */
    @JvmStatic
    fun J(from: File, to: File): File = from.copyTo(to, overwrite = true)
}
