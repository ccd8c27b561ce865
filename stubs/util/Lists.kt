// util.Lists: kotlin.collections firstOrNull(List) (R8-outlined).
package util

object Lists {
    @JvmStatic
    fun firstOrNull(list: List<*>): Any? = list.firstOrNull()
}
