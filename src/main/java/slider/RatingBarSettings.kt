package slider

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.Color

/** How a dragged or tapped rating snaps: to whole items, to halves, or not at all. */
enum class SnapConfig { Full, Half, Unconstrained }

/** A rating change that animates to the new value with [spec] (without one, the bar snaps at once). */
open class SliderAnimation(@JvmField val spec: AnimationSpec<Float> = tween(durationMillis = 250))

/**
 * The optional shimmer over the filled items: a gradient of [colors] across [fraction] of the bar,
 * and whether the item borders are drawn again on top of it ([marksOnTop]).
 */
class ActiveTrack(
    @JvmField val fraction: Float?,
    @JvmField val colors: List<Color>?,
    @JvmField val marksOnTop: Boolean = false,
)
