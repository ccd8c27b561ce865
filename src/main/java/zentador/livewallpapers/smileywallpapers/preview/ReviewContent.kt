/*
 * Connects the preview activity to the shared review content, which takes the activity rather than
 * the view model.
 */
package zentador.livewallpapers.smileywallpapers.preview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.player.PlayerViewModel
import zentador.livewallpapers.smileywallpapers.main.model.Animation

/**
 * The preview activity's content, as the activity calls it: app.review.ReviewContent kind 1, the
 * preview screen of the activity's view model ([viewModel]) for [animation].
 */
@Composable
fun ReviewContent(viewModel: PlayerViewModel, animation: Animation) {
    // Throws ClassCastException under any other host context.
    val activity = LocalContext.current as WallpaperReviewActivity
    // Throws IllegalStateException when the given view model is not the activity's own.
    check(activity.getViewModel() === viewModel)
    app.review.ReviewContent(1, activity, animation).invoke(S.q_2(currentComposer), 0)
}
