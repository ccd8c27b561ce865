/*
 * Gives Java code static entry points to the two banner composables in BannerAdViewsKt. Each one
 * casts its ui.UiModifier to e0.l and reads m. It passes the composer through S.q_2.raw and hands
 * on the caller's changed bits untouched.
 */
package app.banner;

import android.os.Bundle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The banner composables called with an explicit composer, as LanguageScreenCalls does: Java can call a compiled
 * composable, which then runs its own restart group and skipping with the caller's $changed.
 */
public final class BannerAds {
    private BannerAds() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void BannerAd(ui.UiModifier modifier, String adUnitId, boolean collapsible, Function1 onEvent,
                                runtime.ComposeContext composer, int changed) {
        // The cast needs an e0.l at runtime; any other UiModifier throws ClassCastException before
        // the composable runs.
        BannerAdViewsKt.BannerAd(((e0.l) modifier).m, adUnitId, collapsible, onEvent, S.q_2.raw(composer), changed);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void InlineBannerAd(ui.UiModifier modifier, String adUnitId, Function0 adSize, Bundle extras,
                                      Function1 onAdView, Function1 onEvent, runtime.ComposeContext composer, int changed) {
        BannerAdViewsKt.InlineBannerAd(((e0.l) modifier).m, adUnitId, adSize, extras, onAdView, onEvent,
                S.q_2.raw(composer), changed);
    }
}
