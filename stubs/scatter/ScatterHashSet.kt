// scatter.ScatterHashSet: androidx.collection MutableScatterSet (add, remove, isEmpty), as a non-generic name the copies test with `is`.
package scatter

import androidx.collection.MutableScatterSet

class ScatterHashSet {
    @JvmField
    val set = MutableScatterSet<Any?>()

    fun add(element: Any?): Boolean = set.add(element)
    fun remove(element: Any?): Boolean = set.remove(element)
    fun isEmpty(): Boolean = set.isEmpty()
}
