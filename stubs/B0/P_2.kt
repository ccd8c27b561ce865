// R8-merged lambda class; (items, 3/4) is a lazy list's or grid's contentType for items given no content type: always null.
package B0

class P_2(@JvmField val items: List<*>, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = null
}
