// The compiler's contentType lambda of an inlined items(list) (default contentType: null for every item; `kind` is R8's merged-class index).
package B0

class P_2(private val items: List<*>, private val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
