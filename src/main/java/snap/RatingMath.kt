/*
 * Turns a pointer position into a rating value for a rating bar, using the snap mode from
 * slider.SnapConfig.
 */
package snap

import kotlin.math.ceil
import slider.SnapConfig

/**
 * The rating under a pointer at [x] on a bar [width] px wide holding [count] items separated by [space] px.
 * [items] are the items' left edges (computed from the width when empty). Inside an item the rating grows
 * with the covered part of it; in the gap after an item it is that item's whole number. The result is
 * snapped by [config] and kept between the smallest step (0 when [allowZero]) and [count].
 */
fun calculateDragValue(
    x: Float,
    items: List<Float>,
    width: Float,
    space: Float,
    count: Int,
    config: SnapConfig,
    allowZero: Boolean,
): Float {
    if (count <= 0 || width <= 0f) return 0f
    // Example: width 100, space 5 and count 5 give items (100 - 20) / 5 = 16 px wide, starting at
    // 0, 21, 42, 63 and 84.
    val itemWidth = ((width - space * (count - 1)) / count).coerceAtLeast(0f)
    val starts = if (items.size == count) items else List(count) { it * (itemWidth + space) }
    var raw = 0f
    if (x >= width) {
        raw = count.toFloat()
    } else if (x > 0f) {
        for (index in 0 until count) {
            val start = starts[index]
            if (x < start) break
            // Later items overwrite raw. At x = 30, item 0 gives 1, then item 1 gives 1 + 9/16 =
            // 1.5625, and item 2 starts past x, which ends the loop.
            raw = if (itemWidth > 0f && x < start + itemWidth) index + (x - start) / itemWidth else index + 1f
        }
    }
    val snapped = when (config) {
        SnapConfig.Full -> ceil(raw)
        // A partial item rounds up: 1.5625 becomes ceil(3.125) / 2 = 2, and Full snapping also
        // gives 2.
        SnapConfig.Half -> ceil(raw * 2f) / 2f
        SnapConfig.Unconstrained -> raw
    }
    val min = when {
        allowZero -> 0f
        config == SnapConfig.Full -> 1f
        config == SnapConfig.Half -> 0.5f
        else -> 0f
    }
    return snapped.coerceIn(min, count.toFloat())
}
