// R8 hash outline for an Int field: (acc + value.hashCode()) * 31.
package y

object j_2 {
    @JvmStatic
    fun b(value: Int, acc: Int, factor: Int): Int = (acc + value.hashCode()) * factor
}
