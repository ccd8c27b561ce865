package K

import androidx.compose.foundation.shape.CornerSize

/** CornerSize(percent). */
fun c_2(percent: Int): CornerSize = CornerSize(percent)
