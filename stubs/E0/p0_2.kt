// compose-ui composition locals (R8 holder): `f` = LocalDensity.
package E0

import androidx.compose.ui.platform.LocalDensity

object p0_2 {
    @JvmField val f = LocalDensity
}
