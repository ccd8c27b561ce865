// l9.d_2: kotlin.ranges.IntRange as R8 named it (Kotlin-only user).
package l9

typealias d_2 = IntRange
