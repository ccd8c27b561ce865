// layout.Arrangement: foundation Arrangement factories under an invented name.
package layout

import androidx.compose.ui.unit.dp

object Arrangement {
    /** Arrangement.spacedBy(space.dp). */
    @JvmStatic
    fun spacedBy(space: Float): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical =
        androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp)
}
