// The compiler's lambda for ModalBottomSheet's contentWindowInsets = { WindowInsets(top = topInset) } (`kind` is R8's merged-class index).
package la

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp

class j_2(private val top: Dp, private val kind: Int) : Function2<Composer, Int, WindowInsets> {
    override fun invoke(composer: Composer, changed: Int): WindowInsets = WindowInsets(top = top)
}
