package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Shapes: rounded(size) = RoundedCornerShape(size.dp); circle = CircleShape. */
object Shapes {
    @JvmStatic fun rounded(size: Int): Shape = RoundedCornerShape(size.dp)
    @JvmField val circle: Shape = CircleShape
}
