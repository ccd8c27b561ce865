package com.bumptech.glide

/** R8-merged holder: a(x, y) = IntOffset(x, y) as its packed long; b = kotlin.text appendElement; s = SemanticsConfiguration.getOrNull; field a = OMID's UiModeManager (set when OMID is activated). */
object c_2 {
    @JvmField
    var a: android.app.UiModeManager? = null

    @JvmStatic
    fun a(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)

    /** appendElement(element, transform) of joinTo: a CharSequence or Char as it is, anything else by toString(). */
    @JvmStatic
    fun <T> b(buffer: Appendable, element: T, transform: ((T) -> CharSequence)?) {
        when {
            transform != null -> buffer.append(transform(element))
            element == null -> buffer.append("null")
            element is CharSequence -> buffer.append(element)
            element is Char -> buffer.append(element)
            else -> buffer.append(element.toString())
        }
    }

    /** config.getOrNull(key). */
    @JvmStatic
    fun <T> s(config: androidx.compose.ui.semantics.SemanticsConfiguration, key: androidx.compose.ui.semantics.SemanticsPropertyKey<T>): T? =
        config.getOrElseNullable(key) { null }
}
