// Play Core's log line formatter (R8 holder): `m(tag, format, args)`.
package D8

import java.util.Locale

object a_2 {
    @JvmStatic
    fun m(tag: String, format: String, args: Array<Any?>): String =
        tag + " : " + String.format(Locale.US, format, *args)
}
