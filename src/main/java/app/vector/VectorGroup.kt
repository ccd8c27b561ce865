/*
 * Holds a named group of vector nodes with its rotation, pivot, scale, translation, clip path data
 * and children, and iteration delegates to X.g_2(this). Equality and hashing cover every field.
 * Equality accepts any VectorGroup via is, unlike VectorPath's exact-class check.
 */
package app.vector

import kotlin.jvm.internal.markers.KMappedMarker

class VectorGroup(
    @JvmField val name: String,
    @JvmField val rotation: Float,
    @JvmField val pivotX: Float,
    @JvmField val pivotY: Float,
    @JvmField val scaleX: Float,
    @JvmField val scaleY: Float,
    @JvmField val translateX: Float,
    @JvmField val translateY: Float,
    @JvmField val clipPathData: List<*>,
    @JvmField val children: List<*>
) : VectorNode(), Iterable<Any?>, KMappedMarker {

    override fun iterator(): Iterator<Any?> {
        return X.g_2(this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other != null && other is VectorGroup) {
            if (name != other.name) {
                return false
            }
            // Floats are compared as primitives, so a NaN field makes a group unequal to a copy of
            // itself, while 0f and -0f compare equal.
            if (rotation == other.rotation && pivotX == other.pivotX && pivotY == other.pivotY && scaleX == other.scaleX && scaleY == other.scaleY && translateX == other.translateX && translateY == other.translateY) {
                if (clipPathData != other.clipPathData) {
                    return false
                }
                if (children != other.children) {
                    return false
                }
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // Starts from name.hashCode() * 31, folds rotation through translateY in order via
        // o8.g_2.d, then adds clipPathData's hash, multiplies by 31 and adds children's hash.
        return children.hashCode() + ((clipPathData.hashCode() + o8.g_2.d(translateY, o8.g_2.d(translateX, o8.g_2.d(scaleY, o8.g_2.d(scaleX, o8.g_2.d(pivotY, o8.g_2.d(pivotX, o8.g_2.d(rotation, name.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31)) * 31)
    }
}
