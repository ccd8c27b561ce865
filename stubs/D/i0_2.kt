// foundation-layout's R8-merged modifier-factory lambda; (3, _) is the system-bars insets padding (Modifier.systemBarsPadding()).
package D

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.ui.Modifier

class i0_2(@JvmField val kind: Int, @JvmField val arg: Int) {
    fun modifier(): Modifier = when (kind) {
        3 -> Modifier.systemBarsPadding()
        else -> throw IllegalArgumentException("modifier factory $kind")
    }
}
