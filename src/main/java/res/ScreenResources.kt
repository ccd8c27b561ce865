package res

import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/**
 * R8-merged holder: painterResource under an invented name, and (from the welcome screen's side) the app's
 * welcome screen composable. Only the members called so far.
 */
object ScreenResources {
    /** painterResource(id). */
    @JvmStatic
    fun painter(id: Int, composer: runtime.ComposeContext): Painter = painter.PainterResources.painter(id, composer)
}
