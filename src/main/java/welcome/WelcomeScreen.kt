/*
 * Fills the welcome progress bar with a one-shot animation. A LaunchedEffect animates from 0 to 1
 * over PROGRESS_MILLIS and writes every frame into a state that the body reads.
 */
package welcome

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import app.ui.callbacks.ScreenContentBuilder
import zentador.livewallpapers.smileywallpapers.R

/**
 * The welcome screen: the welcome body ([ScreenContentBuilder]'s edge-to-edge screen) on the dark
 * main background, its progress bar filling while the app gets ready.
 */
@Composable
fun WelcomeScreen(viewModel: WelcomeViewModel) {
    val progress = remember { mutableStateOf<Any?>(0f) }
    // Keyed on Unit, so the fill runs once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        animate(0f, 1f, animationSpec = tween(PROGRESS_MILLIS)) { value, _ -> progress.value = value }
    }
    Column(Modifier.fillMaxSize().background(colorResource(R.color.colorDarkMainBack))) {
        // Remembered per state object, so recomposition reuses the same builder.
        val body = remember(progress) { ScreenContentBuilder(progress, 2) }
        // Runs the body inside this Column's scope.
        body(this, S.q_2(currentComposer), 0)
    }
}

/**
 * The fill lasts 2 s. With tween's default easing, progress is not linear in time, so the bar is
 * not exactly half full at 1000 ms.
 */
const val PROGRESS_MILLIS = 2000
