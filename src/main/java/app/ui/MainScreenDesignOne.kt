/*
 * Hosts the design_1 main screen. MainScreenContent copies the view model's uiState into a state
 * that Compose can read while the screen is at least started. It hands that state to a remembered
 * ScreenContent body and draws the body inside MainScaffold with no top bar. MainScaffold applies
 * the scaffold's insets as padding and also passes them on to the content.
 */
package app.ui

import S.T_2
import S.q_2
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.ads2.MainViewModel
import app.ads2.PagerPageContent
import app.ads2.CardPagerPageContent
import app.ads2.ScreenContent
import zentador.livewallpapers.smileywallpapers.R
import zentador.livewallpapers.smileywallpapers.main.model.ResponseState

// The main screen's design_1 (remote config main_screen_design = "design_1"). The decompiled bodies
// (ScreenContent mode 1, PagerPageContent, CardPagerPageContent and their card content) are run here
// inside real composables, handed the current composer under its decompiled name.

/** Scaffold around ScreenContent mode 1 (category header, then loading / error / the categories). */
@Composable
fun MainScreenContent(viewModel: MainViewModel) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Starts at ResponseState.Loading until the first uiState value arrives; it is remembered per
    // view model, so a new model starts again from Loading.
    val responseState = remember(viewModel) { S.d_2.N(ResponseState.Loading, T_2.h) }
    LaunchedEffect(viewModel, lifecycleOwner) {
        // Collects only while the lifecycle is at least STARTED: it stops on stop and restarts on
        // start, so a backgrounded screen collects nothing.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.uiState.collect { responseState.value = it }
        }
    }
    // The body holds this same responseState, so later uiState values reach it through the state
    // without rebuilding the body.
    val body = remember(viewModel, context, responseState) {
        ScreenContent(viewModel, context, viewModel.analytics, responseState, 1)
    }
    // An empty top bar, so the scaffold adds no bar above the body.
    MainScaffold(Modifier, {}) { padding -> body.invoke(padding, q_2(currentComposer), 0) }
}

/** The main screen's scaffold in both designs: the top bar over the content, on the dark main background. */
@Composable
fun MainScaffold(modifier: Modifier, topBar: @Composable () -> Unit, content: @Composable (PaddingValues) -> Unit) {
    // The box already applies the scaffold padding, so content that pads by the padding it
    // receives a second time is inset twice.
    Scaffold(modifier, topBar = topBar, containerColor = colorResource(R.color.colorDarkMainBack)) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) { content(padding) }
    }
}
