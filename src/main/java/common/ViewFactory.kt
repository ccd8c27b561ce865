package common

import android.content.Context
import android.view.SurfaceView
import android.view.ViewGroup
import preview.PreviewModel

/**
 * Makes the view an AndroidView embeds. Kind 4: the preview's video surface, filling its parent and attached to the
 * model's player.
 */
class ViewFactory(@JvmField val model: PreviewModel, @JvmField val kind: Int) : g9.c_2 {
    override fun invoke(context: Any?): Any? {
        check(kind == 4) { "ViewFactory kind $kind" }
        val surface = SurfaceView(context as Context)
        surface.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        model.player?.setVideoSurfaceView(surface)
        return surface
    }
}
