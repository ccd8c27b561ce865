// layout.PaddingValues: the PaddingValues(start, top, end, bottom) factory with its Dp arguments as plain floats.
package layout

import androidx.compose.ui.unit.dp

fun PaddingValues(start: Float, top: Float, end: Float, bottom: Float): androidx.compose.foundation.layout.PaddingValues =
    androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
