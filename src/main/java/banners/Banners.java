/*
 * Forwards the adaptive banner call to app.banner.BannerAds.BannerAd. The modifier, ad unit id,
 * collapsible flag, event callback, composer and changed flags all reach it as given.
 */
package banners;

/** The main screen's adaptive banner: the app's banner composable (app.banner.BannerAds.BannerAd) under this name. */
public final class Banners {
    private Banners() {}

    @SuppressWarnings("rawtypes")
    public static void adaptiveBanner(ui.UiModifier modifier, String adUnitId, boolean collapsible, kotlin.jvm.functions.Function1 onEvent,
                                      runtime.ComposeContext composer, int changed) {
        app.banner.BannerAds.BannerAd(modifier, adUnitId, collapsible, onEvent, composer, changed);
    }
}
