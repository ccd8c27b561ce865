package h6

/** androidx.compose.ui.util.lerp(start, stop, fraction). */
object a_2 {
    @JvmStatic
    fun a(start: Float, stop: Float, fraction: Float): Float = androidx.compose.ui.util.lerp(start, stop, fraction)
}
