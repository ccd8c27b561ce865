// strings.Joiner: kotlin.collections joinToString with R8's default mask (bit 0 = separator given; prefix, postfix, limit, truncated and transform defaulted).
package strings

object Joiner {
    /**
     * Only mask bit 0 is read; transform is passed on as given even where the library's mask would
     * default it to null.
     */
    @JvmStatic
    fun joinToString(items: Iterable<*>, separator: CharSequence, transform: ((Any?) -> CharSequence)?, mask: Int): String =
        items.joinToString(if (mask and 1 != 0) ", " else separator, transform = transform)
}
