// Library members the preview file calls under R8's names, on types it names by typealias (so they are extensions here, in the caller's package).
package app.player

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** Density.toDp(px): `T(px)`. */
fun Density.T(px: Int): Dp = px.toDp()
