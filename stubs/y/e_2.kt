package y

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.SpringSpec

/** spring(stiffness = …, visibilityThreshold = …); mask bit 4 = default threshold (dampingRatio is always the default). */
object e_2 {
    @JvmStatic
    fun p(stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec<Any?> =
        spring(Spring.DampingRatioNoBouncy, stiffness, if (mask and 4 != 0) null else visibilityThreshold)
}
