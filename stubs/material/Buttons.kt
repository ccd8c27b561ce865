package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.ui.graphics.Shape

/** material3 clickable Card and CardDefaults.cardColors under AppUtils' names (same as P.f0_2.c / .h). */
object Buttons {
    @JvmStatic
    fun button(onClick: () -> Unit, modifier: e0.l?, enabled: Boolean, shape: Shape?, colors: CardColors?, elevation: CardElevation?,
               border: BorderStroke?, interactionSource: MutableInteractionSource?, content: g9.f_2, composer: runtime.Composer,
               changed: Int, defaults: Int) =
        P.f0_2.c(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content,
            composer as S.q_2, changed, defaults)

    @JvmStatic
    fun colors(containerColor: Long, contentColor: Long, composer: runtime.Composer, changed: Int, defaults: Int): CardColors =
        P.f0_2.h(containerColor, contentColor, composer as S.q_2, changed, defaults)
}
