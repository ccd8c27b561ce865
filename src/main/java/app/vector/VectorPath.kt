/*
 * Describes one vector path: its path data, fill and stroke with their alphas, stroke width, cap,
 * join and miter limit, trim values and fill type. It defines equals and hashCode over all of
 * these fields.
 */
package app.vector

class VectorPath(
    @JvmField val name: String,
    @JvmField val pathData: List<*>,
    @JvmField val fillType: Int,
    @JvmField val fill: l0.p_2?,
    @JvmField val fillAlpha: Float,
    @JvmField val stroke: l0.p_2?,
    @JvmField val strokeAlpha: Float,
    @JvmField val strokeWidth: Float,
    @JvmField val strokeLineCap: Int,
    @JvmField val strokeLineJoin: Int,
    @JvmField val strokeMiterLimit: Float,
    @JvmField val trimPathStart: Float,
    @JvmField val trimPathEnd: Float,
    @JvmField val trimPathOffset: Float
) : VectorNode() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other != null) {
            // Only the exact VectorPath class can match; a subclass instance is never equal.
            if (VectorPath::class.java == other.javaClass) {
                val vectorPath = other as VectorPath
                if (name != vectorPath.name) {
                    return false
                }
                // fill and stroke are compared with equals, so two null values match.
                if (fill != vectorPath.fill) {
                    return false
                }
                if (fillAlpha == vectorPath.fillAlpha) {
                    if (stroke != vectorPath.stroke) {
                        return false
                    }
                    if (strokeAlpha == vectorPath.strokeAlpha && strokeWidth == vectorPath.strokeWidth) {
                        // Cap and join are compared through l0.p_2.r and l0.p_2.s rather than
                        // plain ==.
                        if (!l0.p_2.r(strokeLineCap, vectorPath.strokeLineCap)) {
                            return false
                        }
                        if (!l0.p_2.s(strokeLineJoin, vectorPath.strokeLineJoin)) {
                            return false
                        }
                        // pathData, the likely costliest list comparison, is checked only after
                        // every scalar field has matched.
                        if (strokeMiterLimit == vectorPath.strokeMiterLimit && trimPathStart == vectorPath.trimPathStart && trimPathEnd == vectorPath.trimPathEnd && trimPathOffset == vectorPath.trimPathOffset && fillType == vectorPath.fillType) {
                            if (pathData != vectorPath.pathData) {
                                return false
                            }
                            return true
                        }
                    }
                }
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // Fields are folded in a fixed order, name first. A null fill or stroke contributes 0, and
        // cap and join go through y.j_2.b.
        var result = name.hashCode() * 31
        result = (pathData.hashCode() + result) * 31
        result = (result + (fill?.hashCode() ?: 0)) * 31
        result = o8.g_2.d(fillAlpha, result, 31)
        result = (result + (stroke?.hashCode() ?: 0)) * 31
        result = o8.g_2.d(strokeAlpha, result, 31)
        result = o8.g_2.d(strokeWidth, result, 31)
        result = y.j_2.b(strokeLineCap, result, 31)
        result = y.j_2.b(strokeLineJoin, result, 31)
        result = o8.g_2.d(strokeMiterLimit, result, 31)
        result = o8.g_2.d(trimPathStart, result, 31)
        result = o8.g_2.d(trimPathEnd, result, 31)
        result = o8.g_2.d(trimPathOffset, result, 31)
        // fillType is added last with no further multiply, and Int.hashCode() is the value itself,
        // so fillType 1 adds exactly 1.
        return fillType.hashCode() + result
    }
}
