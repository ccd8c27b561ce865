/*
 * Draws the design_1 main screen's parts in Compose. CategoryPager derives tab titles and a page
 * count from the category list, keeps one pager state and hands each page to a remembered
 * PagerPageContent. CategoryPage shows one category's title and description over a practically
 * endless card pager, whose content also receives the native-ad interval read from the injected
 * config. ChooseCategory is the header row and NoInternetScreen the retry message. Clicks leave
 * through the (Int, Animation) callbacks the caller passes in.
 */
package app.ui

import S.T_2
import S.q_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ads2.NativeAdPositionSupplier
import app.ads2.PagerPageContent
import app.ads2.CardPagerPageContent
import app.ads2.TitleListSupplier
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import zentador.livewallpapers.smileywallpapers.R
import zentador.livewallpapers.smileywallpapers.main.model.Animation
import zentador.livewallpapers.smileywallpapers.main.model.AnimationsWithCategory

// The pieces of the design_1 main screen: category pager and page, header, no-connection message.

/** Tabs with the category titles over a pager with one page per category (PagerPageContent). */
@Composable
fun CategoryPager(
    modifier: Modifier,
    categories: List<AnimationsWithCategory>,
    nativeAd: Any?,
    showAd: Boolean,
    onItemClick: (Int, Animation) -> Unit,
) {
    // Recomputed only when categories changes. The cast is unchecked, so the element type is
    // checked only when a title is read.
    @Suppress("UNCHECKED_CAST")
    val titles = remember(categories) { TitleListSupplier(categories, 0).invoke() as List<String> }
    // The pager asks this lambda for its page count; kind 1 of TitleListSupplier must yield an Int
    // or the cast throws.
    val pagerState = rememberPagerState { TitleListSupplier(categories, 1).invoke() as Int }
    // Tab-click scroll animations run in this scope and are cancelled when the composable leaves.
    val scope = rememberCoroutineScope()
    // Rebuilt when any key changes, including the onItemClick instance, so a caller passing a
    // fresh lambda on every recomposition rebuilds the page content each time.
    val pageContent = remember(categories, pagerState, nativeAd, showAd, onItemClick) {
        PagerPageContent(categories, H.G_2(pagerState), nativeAd as NativeAd?, showAd, onItemClick)
    }
    val textColor = colorResource(R.color.textcolor)
    Column(modifier) {
        // With one category or none, no tab row is drawn and the pager stands alone.
        if (titles.size > 1) {
            // Clamped so it always names an existing tab; for example, page 5 with 3 titles
            // selects tab 2.
            ScrollableTabRow(
                selectedTabIndex = pagerState.currentPage.coerceIn(0, titles.size - 1),
                containerColor = Color.Transparent,
                contentColor = colorResource(R.color.accent),
                edgePadding = 16.dp,
            ) {
                // A tab click animates the pager to that page, and the selected flag then follows
                // currentPage.
                titles.forEachIndexed { index, title ->
                    Tab(
                        selected = pagerState.currentPage == index,
                        onClick = { scope.launch { pagerState.animateScrollToPage(index) } },
                        text = { Text(title, color = textColor) },
                    )
                }
            }
        }
        // weight(1f) gives the pager all the height left below the tabs. Each page runs
        // pageContent by hand with its PagerScope, the page index, q_2 of the current composer and
        // 0.
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxWidth().weight(1f)) { page ->
            pageContent.invoke(this, page, q_2(currentComposer), 0)
        }
    }
}

/**
 * One category: its title and description over an endless pager of cards (CardPagerPageContent). Every
 * `main_native_ad_position`-th card is the native ad when ads are shown and one has loaded.
 */
@Composable
fun CategoryPage(
    modifier: Modifier,
    category: AnimationsWithCategory,
    isSelected: Boolean,
    nativeAd: Any?,
    showAd: Boolean,
    onItemClick: (Int, Animation) -> Unit,
) {
    // Fetched from Koin once per composition instance; the lookup throws if no K7.d_2 is
    // registered.
    val config = remember { KoinJavaComponent.get<K7.d_2>(K7.d_2::class.java) }
    // Recomputed only if config changes; the interval comes from kind 1 of
    // NativeAdPositionSupplier for that config.
    val adInterval = remember(config) { S.d_2.N(NativeAdPositionSupplier(config, 1).invoke(), T_2.h) }
    // With Int.MAX_VALUE pages the end is out of practical reach; large page numbers are mapped
    // onto the cards inside CardPagerPageContent.
    val pagerState = rememberPagerState { Int.MAX_VALUE }
    // Wraps the typed callback in the two-argument g9.e_2 form that CardPagerPageContent takes. It
    // is kept while onItemClick stays the same, so pageContent is not rebuilt needlessly.
    val onAnimationClick = remember(onItemClick) {
        object : g9.e_2 {
            override fun invoke(index: Any?, animation: Any?): Any? {
                // The casts expect an Int index and an Animation; other types throw
                // ClassCastException.
                onItemClick(index as Int, animation as Animation)
                return Unit
            }
        }
    }
    // Both must hold: showAd with a null ad, or an ad with showAd false, gives false.
    val adsEnabled = showAd && nativeAd != null
    // nativeAd is a key alongside adsEnabled, so a newly loaded ad rebuilds the content even while
    // the flag stays true.
    val pageContent = remember(adsEnabled, pagerState, category, onAnimationClick, adInterval, config, nativeAd) {
        CardPagerPageContent(adsEnabled, H.G_2(pagerState), category, onAnimationClick, adInterval, config, nativeAd as NativeAd?)
    }
    val textColor = colorResource(R.color.textcolor)
    Column(modifier.padding(vertical = 8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // An unselected category's title is dimmed to 60% of the text colour's opacity.
        Text(
            category.title,
            color = if (isSelected) textColor else textColor.copy(alpha = 0.6f),
            fontSize = 22.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(horizontal = 24.dp),
        )
        Text(
            category.description,
            color = colorResource(R.color.tv_gray),
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(horizontal = 24.dp, vertical = 4.dp),
        )
        Spacer(Modifier.height(8.dp))
        // An empty category has no card to show (CardPagerPageContent divides by the list size).
        if (category.animations.isNotEmpty()) {
            // 48 dp of side padding lets the neighbouring cards show at the edges, with 8 dp
            // between pages.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxWidth().weight(1f),
                contentPadding = PaddingValues(horizontal = 48.dp, vertical = 16.dp),
                pageSpacing = 8.dp,
            ) { page ->
                pageContent.invoke(this, page, q_2(currentComposer), 0)
            }
        }
    }
}

/** Header above the categories: the title (its tap runs [onTitleClick]), a premium star and settings. */
@Composable
fun ChooseCategory(isPremium: Boolean, onTitleClick: () -> Unit, onSettingsClick: () -> Unit) {
    val textColor = colorResource(R.color.textcolor)
    Row(
        Modifier.fillMaxWidth().padding(start = 16.dp, end = 4.dp, top = 8.dp, bottom = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) pushes the star and the settings button to the row's end; only the title text
        // is clickable, not the whole row.
        Text(
            stringResource(R.string.choose_category),
            color = textColor,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.weight(1f).clickable(onClick = onTitleClick),
        )
        // The star is decoration only: it has no description and no click.
        if (isPremium) {
            Icon(Icons.Filled.Star, contentDescription = null, tint = colorResource(R.color.accent))
        }
        IconButton(onClick = onSettingsClick) {
            // The icon is the button's only content, so its description is what accessibility
            // reads for the button.
            Icon(Icons.Filled.Settings, contentDescription = stringResource(R.string.settings), tint = textColor)
        }
    }
}

/** Shown when offline or when the list could not be loaded; [onRetry] loads it again. */
@Composable
fun NoInternetScreen(modifier: Modifier, onRetry: () -> Unit) {
    // The caller's modifier sets the size; Arrangement.Center centres the content only if the
    // column gets more height than it needs.
    Column(
        modifier.padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            stringResource(R.string.no_internet_title),
            color = colorResource(R.color.textcolor),
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
        Text(
            stringResource(R.string.no_internet_message),
            color = colorResource(R.color.tv_gray),
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(top = 8.dp, bottom = 16.dp),
        )
        // Colours come from the accent and on_accent resources rather than the theme, matching the
        // tab row's accent.
        Button(
            onClick = onRetry,
            colors = ButtonDefaults.buttonColors(
                containerColor = colorResource(R.color.accent),
                contentColor = colorResource(R.color.on_accent),
            ),
        ) {
            Text(stringResource(R.string.retry))
        }
    }
}
