/*
 * Draws one grid cell. It reads the animation at index, builds a modifier from a base modifier and
 * three spring specs, and keeps a click lambda across calls that is rebuilt only when its inputs
 * change. The item, modifier and lambda then go to AnimationItem, so a click calls onItemClick
 * with this cell's index and item.
 */
package app.ads2

import S.q_2
import e0.AnimateItem.element as LazyLayoutAnimateItemElement
import animations.AnimationItem
import zentador.livewallpapers.smileywallpapers.main.model.Animation
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.animation.core.SpringSpec

class AnimationItemContent(
    private val animations: List<Animation>,
    private val onItemClick: (Int, Animation) -> Unit
) : Function4<LazyGridItemScope, Int, q_2, Int, Unit> {

    /**
     * index must fall within animations, or the item lookup throws IndexOutOfBoundsException.
     */
    override fun invoke(scope: LazyGridItemScope, index: Int, composer: q_2, changedFlags: Int) {
        var changed = changedFlags
        // Bits are added only where changedFlags has none. For example, changedFlags 0 with
        // composer.g and composer.e both false gives 2 and then 0x12. 0x12 and 0x93 is 0x12, not
        // 0x92, so the cell is drawn.
        if (changedFlags and 0x6 == 0) {
            changed = changedFlags or if (composer.g(scope)) 4 else 2
        }
        if (changedFlags and 0x30 == 0) {
            changed = changed or if (composer.e(index)) 0x20 else 0x10
        }
        if (changed and 0x93 == 0x92 && composer.A()) {
            composer.P()
        } else {
            val item = animations[index]
            composer.U(941697289)

            val baseModifier = androidx.compose.foundation.layout.c_2.b(e0.i_2.b, 166)
            val fadeInSpec: SpringSpec<Any?> = y.e_2.p(400.0f, null, 5)
            val placementSpec: SpringSpec<Any?> = y.e_2.p(400.0f, W0.g_2(com.bumptech.glide.c_2.a(1, 1)), 1)
            val fadeOutSpec: SpringSpec<Any?> = y.e_2.p(400.0f, null, 5)
            val modifier = baseModifier.e(LazyLayoutAnimateItemElement(fadeInSpec, placementSpec, fadeOutSpec))

            composer.U(-1909279657)
            // The middle term reads as ((changed and 0x70) xor 0x30) > 32. With changed 0x20 this
            // is 0x10, so composer.e is skipped, but (changed and 0x30) == 32 makes the term true.
            val invalid = composer.g(onItemClick) or
                ((changed and 0x70 xor 0x30) > 32 && composer.e(index) || (changed and 0x30) == 32) or
                composer.g(item)
            var rememberedValue = composer.K()
            if (invalid || rememberedValue === S.m_2.a) {
                rememberedValue = { onItemClick(index, item) }
                composer.e0(rememberedValue)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = rememberedValue as () -> Unit
            composer.r(false)

            AnimationItem(modifier, false, item, onClick, composer, 48)
            composer.r(false)
        }
    }
}
