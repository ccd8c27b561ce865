/*
 * Static Java entry points for the pages-list design: each converts its e0.l with
 * bridge.Bridge.mod, unwraps the composer field and calls its IntroViews.kt composable. pages is
 * the very list object IntroPageItem.all, not a copy.
 */
package app.intro;

import com.google.android.gms.ads.nativead.NativeAd;
import java.util.List;

/**
 * The pieces of the pages-list intro design as IntroPagerContent reaches them (with an explicit composer); each
 * hands on to the composables in IntroViews.kt, composed with $changed 0.
 */
public final class IntroScreenComponents {
    private IntroScreenComponents() {}

    /** The intro pages, in pager order. */
    public static final List<IntroPageItem> pages = IntroPageItem.all;

    /** The full-screen native-ad page (the ad itself is read from the activity once loaded). */
    public static void AdPage(e0.l modifier, NativeAd ad, S.q_2 composer, int changed) {
        IntroViewsKt.IntroNativeAdPage(bridge.Bridge.mod(modifier), composer.composer, 0);
    }

    /** One intro page: illustration, title, description. */
    public static void IntroPage(e0.l modifier, IntroPageItem item, S.q_2 composer, int changed) {
        IntroViewsKt.IntroItemPage(bridge.Bridge.mod(modifier), item, composer.composer, 0);
    }

    /** The page dots; a null modifier is the empty one. */
    public static void PageIndicator(e0.l modifier, int selected, int count, S.q_2 composer, int changed) {
        // Unlike the other methods, this skips bridge.Bridge.mod: null becomes Modifier.Companion,
        // and otherwise the m field is used as it is.
        androidx.compose.ui.Modifier m = modifier == null ? androidx.compose.ui.Modifier.Companion : modifier.m;
        // E.g. selected 1 and count 3 draw three dots with the middle one highlighted.
        IntroViewsKt.IntroPageDots(m, selected, count, composer.composer, 0);
    }
}
