/*
 * Builds the intro in Compose. IntroDesignOne and IntroDesignTwo each create a pager state and
 * keep one H.d_2 over it. Each hands it, with the activity, its analytics, the context and a
 * coroutine scope, to IntroPagerContent or IntroScreenContent. Those reach the page composables
 * below through IntroPages and IntroScreenComponents. The ad and language pages read their
 * IntroScreenActivity from LocalContext rather than taking it as a parameter.
 */
package app.intro

import android.widget.FrameLayout
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import ads.IntroAdAction
import app.analytics.AnalyticsLogger
import zentador.livewallpapers.smileywallpapers.R
import zentador.livewallpapers.smileywallpapers.intro.IntroScreenActivity
import fonts.AppFonts

// The intro's composables. IntroPages / IntroScreenComponents hand the decompiled pager bodies on to these.

/** The intro's background: the gradient of the app's dark theme. */
@Composable
private fun introBackground(): Brush =
    Brush.verticalGradient(listOf(colorResource(R.color.gradient_start), colorResource(R.color.gradient_end)))

/**
 * Design "design_1": a pager over [IntroPageItem.all] (plus the full-screen native-ad page at index 2 when the
 * activity is in full-screen ad mode); each page is [IntroPagerContent] (skip, page, dots, Next).
 */
@Composable
fun IntroDesignOne(activity: IntroScreenActivity) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // getAnalytics must return an AnalyticsLogger, or this cast throws ClassCastException.
    val analytics = activity.getAnalytics() as AnalyticsLogger
    // The if is the right operand of +, so this is size plus 0 or 1; e.g. three listed pages with
    // isFullScreen true give 3 + 1 = 4 pages.
    val pageCount = IntroPageItem.all.size + if (activity.isFullScreen) 1 else 0
    val state = rememberPagerState { pageCount }
    // Keyed on state, so one H.d_2 instance is kept across recompositions and rebuilt only if the
    // pager state object changes; all pages share it.
    val pager = remember(state) { H.d_2(state) }
    // systemBarsPadding keeps every page clear of both the status and the navigation bars, whereas
    // design two pads only the status bar here.
    Box(Modifier.fillMaxSize().background(introBackground()).systemBarsPadding()) {
        // For each page index, a new IntroPagerContent is built from the shared values. Its d is
        // called with this PagerScope, the index, a new S.q_2 around currentComposer and changed
        // 0.
        HorizontalPager(state = state, modifier = Modifier.fillMaxSize()) { page ->
            IntroPagerContent(activity, analytics, pager, context, scope).d(this, page, S.q_2(currentComposer), 0)
        }
    }
}

/**
 * The other design: [IntroScreenContent], a column whose pager has four pages ([PagerPageContent]): two prompt
 * pages with an arrow button, then the native ad (when one is to be shown) or the language page, then the
 * language page. The navigation-bar inset (dp) is handed on for the ad page's bottom padding.
 */
@Composable
fun IntroDesignTwo(activity: IntroScreenActivity) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val analytics = activity.getAnalytics() as AnalyticsLogger
    // Fixed at four pages whatever isFullScreen says, unlike design one.
    val state = rememberPagerState { 4 }
    val pager = remember(state) { H.d_2(state) }
    // The bottom navigation-bar inset as a bare dp number: e.g. a 48 dp bar gives 48f, not pixels.
    val bottomInset = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding().value
    // Only the status bar is padded here; the prompt and language pages apply
    // navigationBarsPadding themselves.
    Box(Modifier.fillMaxSize().background(introBackground()).statusBarsPadding()) {
        IntroScreenContent(bottomInset, pager, context, activity, scope, analytics)
            .invoke(D.x_2.a, S.q_2(currentComposer), 0)
    }
}

/** A prompt page: illustration, title and caption, and an arrow button that moves on. */
@Composable
fun IntroPromptPage(modifier: Modifier, image: Int, title: Int, description: Int, onClick: () -> Unit) {
    // navigationBarsPadding lifts the arrow row above the system navigation bar, which the
    // enclosing Box in design two does not pad.
    Column(modifier.navigationBarsPadding()) {
        // weight(1f) gives the image all the height that the text row and the 24 dp and 52 dp
        // spacers leave, so on short screens the image shrinks first.
        Image(
            painter = painterResource(image),
            contentDescription = null,
            modifier = Modifier.weight(1f).fillMaxWidth().padding(horizontal = 48.dp),
        )
        Spacer(Modifier.height(24.dp))
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the texts the row width left after the button, so long captions
            // wrap beside it instead of pushing it off screen.
            Column(Modifier.weight(1f)) {
                Text(stringResource(title), color = colorResource(R.color.textcolor), fontSize = 14.sp, fontFamily = AppFonts.titleFont)
                Text(stringResource(description), color = colorResource(R.color.tv_gray), fontSize = 12.sp, fontFamily = AppFonts.mainFont)
            }
            Button(
                onClick = onClick,
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorResource(R.color.accent),
                    contentColor = colorResource(R.color.on_accent),
                ),
            ) {
                // The button has no text, so the icon's content description is what accessibility
                // services announce.
                Icon(painterResource(R.drawable.ic_pager_arrow_next_back), contentDescription = stringResource(R.string.next))
            }
        }
        Spacer(Modifier.height(52.dp))
    }
}

/**
 * The native-ad page: the ad layout from remote config (`native_ad_type_intro`), filled once the ad has loaded
 * (IntroAdAction kinds 1 and 2 are its view factory and update).
 */
@Composable
fun IntroNativeAdPage(modifier: Modifier) {
    // LocalContext must be the IntroScreenActivity itself; a wrapping context makes this cast
    // throw.
    val activity = LocalContext.current as IntroScreenActivity
    val remoteConfig = activity.remoteConfig.value as K7.d_2
    // Remembered per config object, so recompositions hand AndroidView the same factory and update
    // actions rather than new ones.
    val factory = remember(remoteConfig) { IntroAdAction(remoteConfig, 1) }
    val update = remember(remoteConfig) { IntroAdAction(remoteConfig, 2) }
    Box(modifier) {
        // factory runs once, when the view is first created, and must return a FrameLayout or the
        // cast throws. update runs after it and again on recompositions that change what it reads.
        AndroidView(
            factory = { ctx -> factory.invoke(ctx) as FrameLayout },
            update = { frame -> update.invoke(frame) },
            modifier = Modifier.fillMaxSize(),
        )
    }
}

/**
 * The language page that ends the intro: illustration, caption and an arrow button, enabled once skipping is
 * allowed (at once without an ad, otherwise when the ad has loaded or failed). With `enable_native_lang` a small
 * native-ad slot sits under the button.
 */
@Composable
fun IntroLanguagePage(modifier: Modifier, onClick: () -> Unit) {
    // Same precondition as the ad page: LocalContext must itself be the IntroScreenActivity.
    val activity = LocalContext.current as IntroScreenActivity
    val remoteConfig = activity.remoteConfig.value as K7.d_2
    // && short-circuits, so the remote flag is read only when shouldShowAd() is true; e.g. ads
    // shown but enable_native_lang off gives no slot.
    val showAdSlot = activity.shouldShowAd() && remoteConfig.getBoolean("enable_native_lang")
    Column(modifier.navigationBarsPadding()) {
        Image(
            painter = painterResource(R.drawable.intro_language),
            contentDescription = null,
            modifier = Modifier.padding(horizontal = 16.dp).weight(1f).fillMaxWidth(),
        )
        Spacer(Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.intro_language_caption),
            modifier = Modifier.align(Alignment.CenterHorizontally).padding(horizontal = 16.dp, vertical = 8.dp),
            color = colorResource(R.color.textcolor),
            fontSize = 14.sp,
            fontFamily = AppFonts.mainFont,
        )
        // enabled is skipState.value as read at this composition, cast to Boolean; while it is
        // false, clicks are ignored.
        Button(
            onClick = onClick,
            modifier = Modifier.padding(horizontal = 12.dp).height(52.dp).fillMaxWidth(),
            enabled = activity.skipState.value as Boolean,
            colors = ButtonDefaults.buttonColors(
                containerColor = colorResource(R.color.accent),
                contentColor = colorResource(R.color.on_accent),
            ),
        ) {
            Icon(painterResource(R.drawable.ic_pager_arrow_next_back), contentDescription = stringResource(R.string.get_started))
        }
        Spacer(Modifier.height(12.dp))
        // Both branches take 80 dp, so showing or hiding the ad slot never moves the image,
        // caption or button.
        if (showAdSlot) {
            // The slot reuses the ad page composable, so it shows the same remote-config ad layout
            // in 80 dp of height and repeats the activity cast.
            IntroNativeAdPage(Modifier.padding(horizontal = 16.dp).height(80.dp).fillMaxWidth())
        } else {
            Spacer(Modifier.height(80.dp))
        }
        Spacer(Modifier.height(40.dp))
    }
}

/** One page of the intro list: illustration, then title and description centred. */
@Composable
fun IntroItemPage(modifier: Modifier, item: IntroPageItem) {
    // spacedBy puts 16 dp between the image, title and description; CenterHorizontally centres
    // each text's box, while textAlign centres its lines.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // weight(1f) takes the height left after the two texts, and Fit scales the drawable into
        // it without cropping.
        Image(
            painter = painterResource(item.image),
            contentDescription = null,
            modifier = Modifier.weight(1f).fillMaxWidth().padding(horizontal = 24.dp),
            contentScale = ContentScale.Fit,
        )
        Text(
            text = stringResource(item.title),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = colorResource(R.color.textcolor),
            fontSize = 20.sp,
            fontFamily = AppFonts.titleFont,
            textAlign = TextAlign.Center,
        )
        Text(
            text = stringResource(item.description),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = colorResource(R.color.textcolor),
            fontSize = 16.sp,
            fontFamily = AppFonts.mainFont,
            textAlign = TextAlign.Center,
        )
    }
}

/** Page dots: one per page, the selected one highlighted. */
@Composable
fun IntroPageDots(modifier: Modifier, selected: Int, count: Int) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
        // 0 until count excludes count: count 3 draws indices 0, 1 and 2. A selected value outside
        // that range highlights no dot, and count 0 draws an empty row.
        for (i in 0 until count) {
            Image(
                painter = painterResource(if (i == selected) R.drawable.dot_selected else R.drawable.dot_unselected),
                contentDescription = null,
            )
        }
    }
}

/** The label of the intro's top (skip) button. */
@Composable
fun IntroSkipLabel() {
    Text(stringResource(R.string.skip), color = colorResource(R.color.textcolor), fontSize = 14.sp, fontFamily = AppFonts.mainFont)
}

