/*
 * Wraps an (index, item) action as a one-argument function: the argument is truncated to Int,
 * items[i] is fetched, and action(i, item) is returned.
 */
package app.language

class IndexedItemLambda(
    val action: (Int, Any?) -> Any?,
    val items: List<Any?>,
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // A non-Number argument throws ClassCastException, and an index outside 0 until
                // items.size throws IndexOutOfBoundsException.
                val i = (p1 as Number).toInt()
                val item = items[i]
                action(i, item)
            }

            else -> {
                val i = (p1 as Number).toInt()
                val item = items[i]
                action(i, item)
            }
        }
    }
}
