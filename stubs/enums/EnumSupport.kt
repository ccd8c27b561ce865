// enums.EnumSupport: R8's unboxed-enum ordinal (value - 1).
package enums

object EnumSupport {
    @JvmStatic
    fun ordinal(value: Int): Int = value - 1
}
