// Play Core's log formatter: "tag : message" with String.format arguments.
package logging

object PlayLogger {
    @JvmStatic
    fun format(tag: String, format: String, args: Array<out Any?>): String =
        "$tag : " + if (args.isEmpty()) format else String.format(java.util.Locale.US, format, *args)
}
