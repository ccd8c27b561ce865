package grid

import app.ads2.AnimationItemContent
import zentador.livewallpapers.smileywallpapers.main.model.Animation

/** The animation grid's item content (ScreenActionHandler kind 4) under the name the grid builder uses: an [AnimationItemContent]. */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun GridItemContent(items: List<*>, onItemClick: g9.e_2): AnimationItemContent =
    AnimationItemContent(items as List<Animation>, onItemClick as (Int, Animation) -> Unit)
