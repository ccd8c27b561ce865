// W0.g_2: IntOffset helpers as R8 named them (d = IntOffset.plus, packed).
package W0

object g_2 {
    @JvmStatic
    fun d(a: Long, b: Long): Long {
        val x = (a shr 32).toInt() + (b shr 32).toInt()
        val y = a.toInt() + b.toInt()
        return (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
    }
}
