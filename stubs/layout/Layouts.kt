package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** PaddingValues(start, top, end, bottom) in dp. */
fun Paddings(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

// PaddingValues under the name AppUtils' dead inset helper uses.
typealias Insets = PaddingValues

fun Insets(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = Paddings(start, top, end, bottom)
