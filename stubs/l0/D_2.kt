// l0.D_2(colors, start, end, tileMode): the LinearGradient brush (Brush.linearGradient) from packed Offsets and TileMode's ordinal, as decompiled code builds it.
package l0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

/**
 * A null colour list becomes an empty list here, whereas Brush.linearGradient itself rejects null.
 */
fun D_2(colors: List<Color>?, start: Long, end: Long, tileMode: Int): Brush =
    Brush.linearGradient(
        colors.orEmpty(), offset(start), offset(end),
        when (tileMode) { 1 -> TileMode.Repeated; 2 -> TileMode.Mirror; 3 -> TileMode.Decal; else -> TileMode.Clamp },
    )
