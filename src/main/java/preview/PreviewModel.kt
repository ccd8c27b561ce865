/*
 * Lists what the preview screen needs from its model: two flag states, an optional player and four
 * actions that the screen's controls call.
 */
package preview

import androidx.media3.common.Player

/**
 * The wallpaper preview screen's model as the dashboard screen's preview variant reads it (nothing builds that
 * variant; the preview activity shows ReviewContent): whether the preview mode hides the actions, whether the video
 * is still loading, the player whose video the screen shows, and the screen's actions.
 */
interface PreviewModel {
    val previewMode: S.g0_2
    val isLoading: S.g0_2
    val player: Player?

    fun onBackClick()

    fun onPreviewChange(checked: Boolean)

    fun onConfigClick()

    fun setWallpaper()
}
