/*
 * Builds the Compose screens for an intro flow: a three-page horizontal pager with a dot
 * indicator, a language-selection screen, two layouts of a permission prompt, and a native-ad
 * panel. The two pager functions share the static introPages list. Its size sets both the pager's
 * page count and the number of dots, and each page index picks the item handed to showIntroPage.
 * Ad styling and the language screen's ad slot are driven by RemoteConfig values obtained through
 * Koin. The language selector takes its button's enabled state from the hosting
 * IntroScreenActivity, so it must be composed inside that activity.
 */
package app.intro

import android.support.v4.media.session.b_2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.play_billing.B_2

import extensions.getRemoteString
import helpers.rememberRemoteFlag
import helpers.statusBarHeight
import org.koin.compose.koinInject
import remote.RemoteConfig
import theme.bodyFontFamily
import theme.captionFontFamily
import theme.titleFontFamily
import viewmodel.IntroViewModel

import zentador.livewallpapers.smileywallpapers.R
import zentador.livewallpapers.smileywallpapers.intro.IntroScreenActivity

object IntroScreens {

    /**
     * List order is page order: the pager indexes this list directly, so adding or reordering
     * items changes both the pages shown and the dot count with no other edits.
     */
    val introPages: List<IntroPageItem> = listOf(
        FirstIntroPage,
        SecondIntroPage,
        ThirdIntroPage
    )


    /**
     * Draws count dots spaced 8dp apart, using dot_selected only for the index equal to selected.
     * For example, selected = 1 and count = 3 gives unselected, selected, unselected. A selected
     * value outside 0 until count highlights no dot, and count 0 draws an empty row.
     */
    @Composable
    fun showPageDots(
        modifier: Modifier = Modifier,
        selected: Int,
        count: Int
    ) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Bottom
        ) {
            // The half-open range yields indices 0 to count - 1, matching zero-based pager pages.
            for (i in 0 until count) {
                Image(
                    painter = painterResource(
                        if (i == selected)
                            R.drawable.dot_selected
                        else
                            R.drawable.dot_unselected
                    ),
                    contentDescription = "Dot $i",
                    modifier = Modifier
                        .wrapContentSize()
                )
            }
        }
    }

    /**
     * Lays the ad view over the whole box and, only when an ad object is present, draws a looping
     * Lottie animation in its bottom-start corner.
     */
    @Composable
    fun showIntroNativeAd(
        modifier: Modifier,
        ad: NativeAd?
    ) {
        // Koin resolves the RemoteConfig instance here; its values style the ad view below.
        val remoteConfig: RemoteConfig = koinInject<RemoteConfig>()

        Column(
            modifier = modifier
        ) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.CenterEnd
            ) {
                // Button colour, text colour and the round-button flag are read from remote keys
                // on every composition, so changed remote values show up on the next
                // recomposition. The layout key is passed as the literal "6b_full".
                app.ads.NativeAdView(
                    Modifier.matchParentSize(),
                    ad,
                    "6b_full",
                    getRemoteString(remoteConfig, "native_ad_intro_btn_color"),
                    getRemoteString(remoteConfig, "native_ad_intro_txt_color"),
                    remoteConfig.getBoolean("native_ad_intro_btn_round")
                )

                // The overlay is declared after the ad view, so the Box draws it on top; it is
                // skipped entirely while ad is null.
                if (ad != null) {
                    // The delegated composition is null until the animation has loaded, and
                    // LottieAnimation draws nothing until then.
                    val composition by rememberLottieComposition(Q3.p_2())
                    LottieAnimation(
                        composition = composition,
                        modifier = Modifier
                            .size(130.dp)
                            .align(Alignment.BottomStart),
                        iterations = LottieConstants.IterateForever
                    )
                }
            }
        }
    }

    /**
     * Stacks an illustration, a caption, a next button and an optional 80dp ad slot. The
     * illustration takes whatever height the fixed-size items leave.
     */
    @Composable
    fun showLanguageSelector(
        modifier: Modifier,
        onClick: () -> Unit
        ) {

            // Remote flag deciding whether the ad slot or a plain spacer fills the space under the
            // button.
            val nativeAdEnabled by rememberRemoteFlag("enable_native_lang")

        val remoteConfig: RemoteConfig = koinInject<RemoteConfig>()
        // Hard cast: composing this outside an IntroScreenActivity throws ClassCastException. The
        // activity is needed for skipState below.
        val activity = LocalContext.current as IntroScreenActivity


            Column(
                modifier = modifier
            ) {
                // weight(1f) lets the image absorb the free height, so the text, button and
                // spacers below keep their fixed sizes on any screen.
                Image(
                    painter = painterResource(R.drawable.intro_language),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .weight(1f)
                        .fillMaxWidth()
                )
                Spacer(
                    modifier = Modifier.height(8.dp)
                )
                Text(
                    text = stringResource(R.string.intro_language_caption),
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    color = colorResource(R.color.textcolor),
                    fontSize = 14.sp,
                    fontFamily = bodyFontFamily
                )


                // The button stays disabled while activity.skipState.value is false. A disabled
                // button shows its icon in the surface colour at 50% alpha.
                Button(
                    onClick = onClick,
                    modifier = Modifier
                        .padding(horizontal = 12.dp)
                        .height(52.dp)
                        .fillMaxWidth(),
                    enabled = activity.skipState.value,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = colorResource(R.color.surface),
                        contentColor = colorResource(R.color.white),
                        disabledContentColor = colorResource(R.color.surface).copy(alpha = 0.5f)
                    )
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_pager_arrow_next_back),
                        contentDescription = null
                    )
                }

                // The ad branch uses 12dp + 80dp = 92dp and the else branch uses 80dp, so the
                // button sits 12dp higher when the ad is enabled.
                if (nativeAdEnabled) {
                    Spacer(
                        modifier = Modifier.height(12.dp)
                    )

                    Box(
                        modifier = Modifier
                            .padding(start = 16.dp)
                            .height(80.dp)
                            .fillMaxWidth()
                    ) {
                        // The factory creates the platform NativeAdView once for this slot. The
                        // update lambda runs on recomposition with that same view.
                        AndroidView(
                            factory = { ctx ->
                                NativeAdView(ctx)
                            },
                            modifier = Modifier
                                .fillMaxWidth(),

                            update = { nativeAdView ->
                            }
                        )
                    }
                } else {
                    Spacer(
                        modifier = Modifier.height(80.dp)
                    )
                }

                // The fixed 52dp bottom gap keeps the ad slot or spacer above the bottom edge.
                Spacer(
                    modifier = Modifier.height(52.dp)
                )
            }

    }


    /**
     * Renders one intro item: an image filling the free height, then a centred title and
     * description taken from the item's string resources.
     */
    @OptIn(ExperimentalGlideComposeApi::class)
    @Composable
    fun showIntroPage(
        modifier: Modifier,
        intro: IntroPageItem
) {
    // spacedBy(16dp) adds a gap between every child, including around the Spacer below.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier
                .weight(1f)
                .then(Modifier.fillMaxWidth())
        ) {
            // Crop scales the image to fill the box and trims any overflow instead of
            // letterboxing. The content description reuses the title string.
            GlideImage(
                model = intro.image,
                contentDescription = "Image ${stringResource(intro.title)}",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        }

        // With the column's 16dp gaps on both sides and the title's 12dp top padding, the image
        // and title text end up 16 + 24 + 16 + 12 = 68dp apart.
        Spacer(
            modifier = Modifier.height(24.dp)
        )
        Text(
            text = stringResource(intro.title),
            modifier = Modifier
                .padding(top = 12.dp),
            color = colorResource(id = R.color.textcolor),
            fontSize = 20.sp,
            fontFamily = titleFontFamily,
            textAlign = TextAlign.Center
        )
        Text(
            text = stringResource(intro.description),
            color = colorResource(id = R.color.textcolor),
            fontSize = 16.sp,
            fontFamily = bodyFontFamily,
            textAlign = TextAlign.Center
        )
    }
}

    /**
     * Same structure as showPermissionPrompt but with 56dp side padding on the image and only an
     * 8dp gap above the text row, so the image gets more height.
     */
    @Composable
    fun showPermissionPromptAlt(
        modifier: Modifier,
        onClick: () -> Unit
) {
    Column(
        modifier = modifier
    ) {
        Image(
            painter = painterResource(R.drawable.intro_prompt_alt),
            contentDescription = null,
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 56.dp)
                .then(Modifier.fillMaxWidth())
        )
        Spacer(
            modifier = Modifier.height(8.dp)
        )
        // The text column's weight(1f) takes all width the button leaves, so long prompt text
        // wraps rather than pushing the button off screen.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier.weight(1f)
            ) {
                Text(
                    text = stringResource(R.string.intro_prompt_title),
                    fontSize = 14.sp,
                    color = colorResource(R.color.textcolor),
                    fontFamily = bodyFontFamily,
                    lineHeight = 15.sp
                )
                Text(
                    text = stringResource(R.string.intro_prompt_desc),
                    fontSize = 12.sp,
                    color = colorResource(R.color.tv_gray),
                    fontFamily = captionFontFamily
                )
            }

            // onClick is passed straight through; this composable keeps no state of its own.
            Button(
                onClick = onClick,
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorResource(R.color.accent),
                    contentColor = colorResource(R.color.on_accent)
                )
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_pager_arrow_next_back),
                    contentDescription = null
                )
            }

        }



        // Keeps the prompt row 52dp above the bottom edge.
        Spacer(
            modifier = Modifier.height(52.dp)
        )
    }
}

    /**
     * Permission prompt with a 48dp-padded image and a 100dp gap above the text row, leaving the
     * image less height than the alt layout.
     */
    @Composable
    fun showPermissionPrompt(
        modifier: Modifier,
        onClick: () -> Unit
) {
    Column(
        modifier = modifier
    ) {
        Image(
            painter = painterResource(R.drawable.intro_prompt),
            contentDescription = null,
            modifier = Modifier
                .padding(horizontal = 48.dp)
                .weight(1f)
                .then(Modifier.fillMaxWidth())
        )
        Spacer(
            modifier = Modifier.height(100.dp)
        )
        // Same row layout as the alt prompt: weighted text column on the left and a fixed accent
        // button on the right, 12dp apart.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier.weight(1f)
            ) {
                Text(
                    text = stringResource(R.string.intro_prompt_title),
                    fontSize = 14.sp,
                    color = colorResource(R.color.textcolor),
                    fontFamily = bodyFontFamily,
                    lineHeight = 15.sp
                )
                Text(
                    text = stringResource(R.string.intro_prompt_desc),
                    fontSize = 12.sp,
                    color = colorResource(R.color.tv_gray),
                    fontFamily = captionFontFamily
                )
            }

            Button(
                onClick = onClick,
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorResource(R.color.accent),
                    contentColor = colorResource(R.color.on_accent)
                )
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_pager_arrow_next_back),
                    contentDescription = null
                )
            }

        }



        // Same 52dp bottom gap as the alt prompt.
        Spacer(
            modifier = Modifier.height(52.dp)
        )
    }
}

    /**
     * Shows the intro pages in a pager under the status bar, with dots tracking the current page.
     */
    @Composable
    fun showIntroPager(
        activity: IntroScreenActivity
) {
    val introViewModel = koinInject<IntroViewModel>()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // status bar height plus a small gap
    val topPadding = with(LocalDensity.current) { statusBarHeight(context).toDp() } + 8.dp

    // pageCount is a lambda reading introPages.size, which is 3 with the current list.
    val pagerState = rememberPagerState(
        pageCount = { introPages.size }
    )


    app.player.BackgroundColumn(
        b2.g_2.l(
            listOf(
                l0.u_2.b,
                l0.u_2.b
            )
        )
    ) {
        // The top padding pushes content below the status bar, so page images are not drawn under
        // it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = topPadding)
        ) {
            // weight(1f) gives the pager all height left after the dots. Each page index maps
            // directly to introPages[page].
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.weight(1f)
            ) { page ->
                showIntroPage(
                    modifier = Modifier.fillMaxSize(),
                    intro = introPages[page]
                )
            }

            // Reading pagerState.currentPage here recomposes the dots whenever the settled page
            // changes. With the default Modifier and the Column's default start alignment, the
            // dots sit at the left edge.
            showPageDots(
                selected = pagerState.currentPage,
                count = introPages.size
            )
        }
    }
}

    /**
     * Same pager and dots as showIntroPager. The background is built from the gradient_start and
     * gradient_end colour resources instead.
     */
    @Composable
    fun showIntroPagerAlt(
        activity: IntroScreenActivity
) {
    val context = LocalContext.current
    val introViewModel = koinInject<IntroViewModel>()
    val scope = rememberCoroutineScope()
    // status bar height plus a small gap
    val topPadding = with(LocalDensity.current) { statusBarHeight(context).toDp() } + 8.dp

    val remoteConfig: RemoteConfig = koinInject<RemoteConfig>()

    val pagerState = rememberPagerState(
        pageCount = { introPages.size }
    )

    // colorResource is resolved during composition, so the colours follow the current theme and
    // resource configuration.
    app.player.BackgroundColumn(
        b2.g_2.l(
            listOf(
                colorResource(R.color.gradient_start),
                colorResource(R.color.gradient_end)
            )
        )
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = topPadding)
        ) {
            // Page content is the same as in showIntroPager, so page layout changes belong in
            // showIntroPage.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.weight(1f)
            ) { page ->
                showIntroPage(
                    modifier = Modifier.fillMaxSize(),
                    intro = introPages[page]
                )
            }

            // The dot count and pager page count both come from introPages.size, so they cannot
            // drift apart.
            showPageDots(
                selected = pagerState.currentPage,
                count = introPages.size
            )
        }
    }
}
}
