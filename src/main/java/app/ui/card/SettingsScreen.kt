/*
 * Builds the settings screen: a scaffold whose top bar and list come from objects remembered per
 * view model. A launched effect turns the view model's rate-us flag into a one-time event. The
 * flag is read during composition, so a change to it recomposes the screen and restarts the effect
 * keyed on it.
 */
package app.ui.card

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import zentador.livewallpapers.smileywallpapers.R

/**
 * The settings screen: the top bar ([app.intro.ScreenContent] kind 7, i.e. [SettingsTopBar] with
 * the view model's back action) over the settings list ([CardContent]) on the dark background.
 * Rate us only raises the view model's rateUsRequested flag; the screen then hands the item to the
 * view model's event sink (which opens the store page) and lowers the flag.
 */
@Composable
fun SettingsScreen(viewModel: SettingsViewModel) {
    // The view model is the key, so the top-bar object is built once per view model rather than on
    // every recomposition.
    val topBar = remember(viewModel) { app.intro.ScreenContent(viewModel, 7) }
    val state = remember(viewModel) { CardState(viewModel) }
    // A null flag counts as false.
    val rateUsRequested = viewModel.rateUsRequested.value == true
    LaunchedEffect(viewModel, rateUsRequested) {
        if (rateUsRequested) {
            // The flag is lowered before the event is sent. The key then changes to false, and
            // that run of the effect does nothing, so each request opens the store page once.
            viewModel.rateUsRequested.value = false
            // With a null event sink, the request is dropped after the flag has been lowered.
            viewModel.eventSink?.onMenuItemClicked(RateUsItem.INSTANCE)
        }
    }
    // The top-bar object gets a fresh S.q_2 built around the current composer and 0 as its changed
    // flags. The scaffold's padding keeps the list clear of the bar.
    Scaffold(
        topBar = { topBar(S.q_2(currentComposer), 0) },
        containerColor = colorResource(R.color.colorDarkMainBack)
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            CardContent(state)
        }
    }
}

/**
 * The settings top bar: the title ([DialogAnimations.slideInSpec]) and a back button
 * ([DialogAnimations.slideOutSpec]'s icon) that runs [onBack].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsTopBar(onBack: () -> Unit) {
    // The bar's container uses the same dark colour as the screen behind it. Both slots are drawn
    // with the current composer and changed flags of 0.
    TopAppBar(
        title = { DialogAnimations.slideInSpec(currentComposer, 0) },
        navigationIcon = {
            IconButton(onClick = onBack) { DialogAnimations.slideOutSpec(currentComposer, 0) }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = colorResource(R.color.colorDarkMainBack))
    )
}
