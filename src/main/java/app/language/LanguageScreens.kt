/*
 * Builds the language screen in Compose. LanguageScreen takes its services from Koin, mirrors the
 * view model's selected index into a local state and derives three ad-slot flags. It hands these
 * to LangScreenContent for the top bar and to LanguageScreenContent for the list and ad area. Java
 * reaches LanguageTopBar and LanguageRow through LanguageScreenCalls.
 */
package app.language

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import catalog.CatalogItem
import lambda.Func0
import org.koin.compose.koinInject
import zentador.livewallpapers.smileywallpapers.R

/**
 * The language screen (com.bumptech.glide.d_2.e): a top bar with the title, a back arrow when opened from
 * settings (`normal_launch`) and Done; below it the language list and at most one ad slot.
 */
@Composable
fun LanguageScreen(viewModel: LanguageViewModel) {
    // findActivity unwraps ContextWrapper layers, so a themed wrapper around the activity still
    // works; a chain with no activity throws.
    val activity = LocalContext.current.findActivity()
    // Opened from settings: the back arrow shows, back leaves, and Done opens the dashboard alone.
    val showBack = remember(activity) { activity.intent.getBooleanExtra("normal_launch", false) }
    // Each koinInject throws if no definition of that type is registered.
    val analytics = koinInject<data.AnalyticsLogger>()
    val remoteConfig = koinInject<K7.d_2>()
    val userPreferences = koinInject<data.UserPreferences>()
    // Only the inner list state is remembered, and it keeps the scroll position; the
    // lazy.LazyListState around it is made anew on each composition.
    val listState = lazy.LazyListState(rememberLazyListState())

    // The selected row as a state the list rows read; it follows the view model's flow.
    val selectedIndex = remember(viewModel) { S.d_2.N(viewModel.selectedIndex.value, S.T_2.h) }
    // Keyed on viewModel: a new view model cancels this collector and starts another. Each
    // emission overwrites the local state the rows read.
    LaunchedEffect(viewModel) { viewModel.selectedIndex.flow.collect { selectedIndex.value = it } }

    // Which ad slot may show: ads allowed, this user shown ads, and the slot's remote switch on.
    val showNativeAd = remember(userPreferences, remoteConfig) { derivedStateOf(LangFeatureFlag(userPreferences, remoteConfig, 0)) }
    // Kinds 1 and 2 are built like kind 0 above; each derivedStateOf recomputes only when state
    // its flag lambda read changes.
    val showBanner = remember(userPreferences, remoteConfig) { derivedStateOf(LangFeatureFlag(userPreferences, remoteConfig, 1)) }
    val showInlineBanner = remember(userPreferences, remoteConfig) { derivedStateOf(LangFeatureFlag(userPreferences, remoteConfig, 2)) }
    // Set when the shown ad fails, which hides the slot.
    val adFailed = remember { mutableStateOf(false) }

    // Keyed on Unit, so the block runs once when the screen enters composition and is not
    // restarted by recomposition or by later selection changes.
    LaunchedEffect(Unit) { ScrollToSelectedCoroutine(listState, selectedIndex) }
    // System back does what the arrow does, and only when the arrow shows.
    BackHandler { BackPressHandler(showBack, viewModel).invoke() }

    // topBar and content build fresh LangScreenContent and LanguageScreenContent objects on each
    // composition, each invoked with a new S.q_2 around currentComposer and changed 0.
    Scaffold(
        containerColor = colorResource(R.color.colorDarkMainBack),
        topBar = {
            LangScreenContent(activity, viewModel, analytics, showBack).invoke(S.q_2(currentComposer), 0)
        },
    ) { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) {
            // The ten values go in by position, with adFailed between the native and banner flags;
            // keep this order in step with the constructor.
            LanguageScreenContent(
                listState, viewModel, selectedIndex, remoteConfig, analytics,
                activity, showNativeAd, adFailed, showBanner, showInlineBanner,
            ).invoke(layout.ColumnScope(this), S.q_2(currentComposer), 0)
        }
    }
}

/** The language top bar (com.bumptech.glide.d_2.h): title, optional back arrow, Done. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LanguageTopBar(title: String, showBack: Boolean, onBack: () -> Unit, onDone: () -> Unit) {
    val textColor = colorResource(R.color.textcolor)
    TopAppBar(
        title = { Text(title, color = textColor, fontSize = 20.sp) },
        navigationIcon = { OptionalBackButton(showBack, onBack as Func0).invoke(S.q_2(currentComposer), 0) },
        actions = {
            TextButton(onClick = onDone, colors = ButtonDefaults.textButtonColors(contentColor = colorResource(R.color.accent))) {
                ComposableCache.iconLambda.invoke(this, currentComposer, 0)
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = colorResource(R.color.colorDarkMainBack),
            actionIconContentColor = textColor,
        ),
    )
}

/** One language row (com.bumptech.glide.d_2.d): the language's name and a selected/unselected mark. */
@Composable
fun LanguageRow(item: CatalogItem, selected: Boolean, modifier: Modifier, onClick: () -> Unit) {
    // One shape serves both clip and border, so the fill and the outline have the same 10 dp
    // corners.
    val shape = RoundedCornerShape(10.dp)
    // Order matters here. clip before background keeps the fill inside the rounded shape, and
    // clickable before padding makes the padded area tappable too. padding comes last so it insets
    // only the content.
    Row(
        modifier
            .clip(shape)
            .background(colorResource(R.color.surface))
            .border(1.dp, if (selected) colorResource(R.color.accent) else Color.Transparent, shape)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the name all the width left after the 22 dp mark, pushing the mark to
        // the row's end.
        Text(stringResource(item.nameRes), Modifier.weight(1f), color = colorResource(R.color.textcolor), fontSize = 16.sp)
        Image(painterResource(IconSelector(selected).invoke() as Int), contentDescription = null, modifier = Modifier.size(22.dp))
    }
}

/**
 * tailrec turns the recursion into a loop. An Activity ends the walk, and a ContextWrapper
 * continues with its baseContext. Anything else throws IllegalStateException, e.g. an Application,
 * whose base context is not a wrapper.
 */
private tailrec fun Context.findActivity(): Activity = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> error("the language screen needs an activity")
}
