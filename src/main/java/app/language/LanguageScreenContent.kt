/*
 * Fills a column with a weighted, padded and spaced lazy list of languages, followed by at most
 * one ad slot. Callbacks handed to the list and ads are kept in the composer's remembered slots
 * and rebuilt only when the objects they capture change. The ad slot is chosen in order: native
 * ad, then banner, then inline banner. Each of these needs the matching visibility State to be
 * true and isPremium to be false. Every branch opens and closes its own keyed group.
 */
package app.language

import analytics.AnalyticsLogger

import android.app.Activity

import app.ads.DispatchingAction
import app.ads.ScreenActionHandler
import app.banner.BannerAds
import app.ui.callbacks.AdEventLogger

import config.ConfigValues

import layout.Arrangement
import layout.ColumnScope
import layout.PaddingValues

import lazy.LazyListState

import lists.LazyLists

import remoteconfig.RemoteConfig

import runtime.Composer
import runtime.ComposerImpl
import ui.Modifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class LanguageScreenContent(
    val listState: LazyListState,
    val viewModel: LanguageViewModel,
    val selectedIndex: MutableState<*>,
    val remoteConfig: RemoteConfig,
    val analytics: AnalyticsLogger,
    val activity: Activity,
    val showNativeAd: State<*>,
    val isPremium: MutableState<*>,
    val showBanner: State<*>,
    val showInlineBanner: State<*>,
) : Function3<ColumnScope, ComposerImpl, Int, Unit> {
    override operator fun invoke(scope: ColumnScope, composer: ComposerImpl, changed: Int) {
        var changed = changed
        // When the caller left bits 0b110 empty, the scope is checked: 4 means changed and 2 means
        // unchanged.
        if ((changed and 6) == 0) {
            changed = changed or if (composer.changed(scope)) 4 else 2
        }
        // 19 is 0x13 and 18 is 0x12. Skipping needs bits 0x10 and 0x02 set and 0x01 clear, so
        // changed = 18 with a skipping composer draws nothing.
        if ((changed and 19) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val contentModifier = Modifier
            // The list takes the column's weighted share of space, which leaves room below it for
            // the ad slot.
            val scrollableModifier = ColumnScope.weight(scope, contentModifier)
            val itemSpacing = Arrangement.spacedBy(12f)
            val contentPadding = PaddingValues(12f, 16f, 12f, 16f)
            composer.startReplaceGroup(2001229075)
            val vm = viewModel
            val vmChanged = composer.changedInstance(vm)
            val selIdx = selectedIndex
            // The handler is rebuilt when the view model instance or the selectedIndex state
            // object changes; otherwise the remembered one is reused.
            val handlerInvalid = vmChanged or composer.changed(selIdx)
            var onIndexChange = composer.rememberedValue()
            if (handlerInvalid || onIndexChange === Composer.Empty) {
                onIndexChange = ScreenActionHandler(3, vm, selIdx)
                composer.updateRememberedValue(onIndexChange)
            }
            val onIndexChangeCallback = onIndexChange as (Any?) -> Unit
            composer.end(false)
            // The list receives the remembered handler, so the same instance is reused across
            // recompositions while neither input changes.
            LazyLists.LazyColumn(scrollableModifier, listState, contentPadding, false, itemSpacing, null, null, false, onIndexChangeCallback, composer, 24960)
            // These State reads happen during composition, so a change in any visibility flag or
            // in isPremium recomposes this content.
            val adsVisible = (showNativeAd.value as Boolean)
            val analyticsInst = analytics
            val isPremiumState = isPremium as MutableState<Any?>
            val configInst = remoteConfig
            // The checks run in order, so when several visibility flags are true, only the first
            // matching slot is shown. Premium users get no slot at all.
            if (adsVisible && !(isPremium.value as Boolean)) {
                composer.startReplaceGroup(1909178222)
                val adModifier = androidx.compose.foundation.layout.b_2.i(contentModifier, 12f, 0.0f, 2).then(androidx.compose.foundation.layout.c_2.a)

                // All four native-ad settings are read from remote config on every recomposition
                // of this branch.
                val adId = ConfigValues.nativeAdUnitId(configInst, "native_ad_lang")
                val adType = ConfigValues.getString(configInst, "native_ad_type_lang")
                val bgColor = ConfigValues.getString(configInst, "native_ad_lang_btn_color")
                val textColor = ConfigValues.getString(configInst, "native_ad_lang_txt_color")
                val corners = configInst.getBoolean("native_ad_lang_btn_round")

                composer.startReplaceGroup(2001268860)
                val loggerChanged = composer.changedInstance(analyticsInst)
                var analyticsLambda = composer.rememberedValue()
                // Only a new analytics instance rebuilds the logger. The isPremiumState it holds
                // is the one given when it was first created.
                if (loggerChanged || analyticsLambda === Composer.Empty) {
                    // The third argument is 1 here, 2 in the banner branch and 3 in the inline
                    // branch, which gives each slot its own logger value.
                    analyticsLambda = AdEventLogger(analyticsInst, isPremiumState, 1)
                    composer.updateRememberedValue(analyticsLambda)
                }
                val analyticsCb = analyticsLambda as (Any?) -> Unit
                composer.end(false)

                android.support.v4.media.session.b_2.d(adModifier, adId, adType, bgColor, textColor, corners, analyticsCb, composer, 6)
                composer.end(false)

            } else if ((showBanner.value as Boolean) && !(isPremium.value as Boolean)) {
                composer.startReplaceGroup(1910505673)
                val bannerUnit = ConfigValues.bannerAdUnitId(configInst, "banner_lang")
                val collapsible = configInst.getBoolean("banner_lang_collapsible")

                composer.startReplaceGroup(2001301575)
                val analyticsChanged = composer.changedInstance(analyticsInst)
                var analyticsLambda = composer.rememberedValue()
                if (analyticsChanged || analyticsLambda === Composer.Empty) {
                    analyticsLambda = AdEventLogger(analyticsInst, isPremiumState, 2)
                    composer.updateRememberedValue(analyticsLambda)
                }
                val analyticsCb = analyticsLambda as (Any?) -> Unit
                composer.end(false)

                BannerAds.BannerAd(androidx.compose.foundation.layout.c_2.a, bannerUnit, collapsible, analyticsCb, composer, 6)
                composer.end(false)

            } else if ((showInlineBanner.value as Boolean) && !(isPremium.value as Boolean)) {
                composer.startReplaceGroup(1911496929)
                val bannerUnit = ConfigValues.bannerAdUnitId(configInst, "banner_lang")

                composer.startReplaceGroup(2001328530)
                val actCtx = activity
                val ctxChanged = composer.changedInstance(actCtx)
                var ctxAction = composer.rememberedValue()
                // The activity action is rebuilt only when a different activity instance arrives.
                if (ctxChanged || ctxAction === Composer.Empty) {
                    ctxAction = DispatchingAction(actCtx, 1)
                    composer.updateRememberedValue(ctxAction)
                }
                val ctxCb = ctxAction as () -> Unit
                composer.end(false)

                composer.startReplaceGroup(2001333055)
                val analyticsChanged = composer.changedInstance(analyticsInst)
                var analyticsLambda = composer.rememberedValue()
                if (analyticsChanged || analyticsLambda === Composer.Empty) {
                    analyticsLambda = AdEventLogger(analyticsInst, isPremiumState, 3)
                    composer.updateRememberedValue(analyticsLambda)
                }
                val analyticsCb = analyticsLambda as (Any?) -> Unit
                composer.end(false)

                BannerAds.InlineBannerAd(androidx.compose.foundation.layout.c_2.a, bannerUnit, ctxCb, null, null, analyticsCb, composer, 6)
                composer.end(false)

            } else {
                // An empty group with its own key still closes cleanly, so each of the four
                // branches leaves one keyed group.
                composer.startReplaceGroup(1912382010)
                composer.end(false)
            }
        }
    }
}
