// androidx.recyclerview.widget.m0_2: an LruCache (androidx.collection) of maxSize whose create(key) is `c(key)`.
package androidx.recyclerview.widget

import androidx.collection.LruCache

open class m0_2(maxSize: Int) : LruCache<Any, Any>(maxSize) {
    /** create(key): the value for a missing key, or null. */
    open fun c(key: Any): Any? = null

    override fun create(key: Any): Any? = c(key)
}
