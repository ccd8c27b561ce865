// U.d_2: compose-runtime's MutableVector (ctor over a backing array, b = add), used here as a stack (pop = remove last).
package U

class d_2(initial: Array<e0.k?>) {
    /**
     * Only the array's length is used, as the starting capacity. Its elements never enter the
     * vector.
     */
    private val items = ArrayList<e0.k?>(initial.size)

    fun b(element: e0.k?) {
        items.add(element)
    }

    fun pop(): e0.k? = if (items.isEmpty()) null else items.removeAt(items.size - 1)
}
