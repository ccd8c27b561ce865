// PaddingValues(start, top, end, bottom) with dp given as floats (R8 unboxed the Dp values).
@file:JvmName("PaddingValuesFactory")
package D

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

fun P_2(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
