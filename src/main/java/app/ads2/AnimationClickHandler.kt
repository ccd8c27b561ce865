package app.ads2

import android.content.Context
import zentador.livewallpapers.smileywallpapers.MainApp
import zentador.livewallpapers.smileywallpapers.main.model.Animation
import viewmodel.AnimationViewModel
import app.review.ProgressDialogActivity

class AnimationClickHandler(

    private val mode: Int,
    private val context: Context, private val viewModel: AnimationViewModel) : g9.e_2 {

    override fun invoke(index: Any?, animation: Any?): Any? = invoke(index as Int, animation as Animation)

    fun invoke(index: Int, animation: Animation) {

        // Mode 0 passes 0 as the last PreviewAdCallback argument, and every other mode
        // passes 1. All other arguments are the same.
        when (mode){
            0 ->{
                // context must be a ProgressDialogActivity, or the cast throws ClassCastException.
                MainApp.showInterstitial(
                    context as ProgressDialogActivity,
                    PreviewAdCallback(viewModel, context, animation, 0),
                    false
                )
            }
            else ->{
                MainApp.showInterstitial(
                    context as ProgressDialogActivity,
                    PreviewAdCallback(viewModel, context, animation, 1),
                    false
                )
            }
        }

    }
}
