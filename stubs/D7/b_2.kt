// D7.b_2: stand-in for foundation's NearestRangeKeyIndexMap(nearestRange, content).
package D7

/**
 * Keeps only its arguments. The library's NearestRangeKeyIndexMap also builds key-to-index lookups
 * over the range when it is constructed.
 */
class b_2(@JvmField val nearestRange: IntRange, @JvmField val content: Any?)
