package geometry

/** Two floats packed into a Long (androidx.compose.ui.util.packFloats), as Size/Offset store them. */
object Sizes {
    @JvmStatic fun pack(a: Float, b: Float): Long = androidx.compose.ui.util.packFloats(a, b)
}
