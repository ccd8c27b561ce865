package http.util

/** okhttp3.internal.Util.immutableListOf(vararg). */
object HttpUtil {
    @JvmStatic
    fun <T> immutableList(vararg elements: T): List<T> = okhttp3.internal.immutableListOf(*elements)
}
