/*
 * Static Java entry points for the intro: each unwraps the composer field of its S.q_2 and calls
 * one composable from IntroViews.kt. The page methods also turn their e0.l into a Compose Modifier
 * through bridge.Bridge.mod and retype the click action with unit. The prompt pages get their
 * resource ids here rather than from IntroPageItem.
 */
package app.intro;

import com.google.android.gms.ads.nativead.NativeAd;
import kotlin.jvm.functions.Function0;
import zentador.livewallpapers.smileywallpapers.R;
import zentador.livewallpapers.smileywallpapers.intro.IntroScreenActivity;

/**
 * The intro screens as the decompiled callers reach them (with an explicit composer): the two designs chosen by
 * remote config ("intro_design"), and the pages of the edge-to-edge design (PagerPageContent). Each hands on to
 * the composables in IntroViews.kt. The callers' $changed bits describe other parameter lists, so the pages are
 * composed with 0 (compare every argument).
 */
public final class IntroPages {
    private IntroPages() {}

    /** Design "design_1": the pages-list pager with skip, dots and a Next button. */
    public static void showDesignOne(IntroScreenActivity activity, S.q_2 composer, int changed) {
        IntroViewsKt.IntroDesignOne(activity, composer.composer, 0);
    }

    /** Any other design: the edge-to-edge pager of prompt pages, the optional ad and the language page. */
    public static void showDesignTwo(IntroScreenActivity activity, S.q_2 composer, int changed) {
        IntroViewsKt.IntroDesignTwo(activity, composer.composer, 0);
    }

    /** Page 0: the welcome prompt; its arrow scrolls to page 1. */
    public static void showPageDots(e0.l modifier, Function0<?> onClick, S.q_2 composer, int changed) {
        // These ids match IntroPageItem.all[0]; change both places together, or the two designs
        // show different first pages.
        IntroViewsKt.IntroPromptPage(bridge.Bridge.mod(modifier), R.drawable.intro_prompt, R.string.screen1_title,
                R.string.screen1_desc, unit(onClick), composer.composer, 0);
    }

    /** Page 1: the second prompt; its arrow scrolls to page 2. */
    public static void showIntroPage(e0.l modifier, Function0<?> onClick, S.q_2 composer, int changed) {
        // Same ids as IntroPageItem.all[1], under the same rule.
        IntroViewsKt.IntroPromptPage(bridge.Bridge.mod(modifier), R.drawable.intro_prompt_alt, R.string.intro_prompt_title,
                R.string.intro_prompt_desc, unit(onClick), composer.composer, 0);
    }

    /** The native-ad page (the ad itself is read from the activity once loaded). */
    public static void showNativeAd(e0.l modifier, NativeAd ad, S.q_2 composer, int changed) {
        // Only the modifier goes on. IntroNativeAdPage casts LocalContext to IntroScreenActivity,
        // so this must compose directly inside that activity.
        IntroViewsKt.IntroNativeAdPage(bridge.Bridge.mod(modifier), composer.composer, 0);
    }

    /** The language page; its button closes the intro. */
    public static void showLanguageSelector(e0.l modifier, Function0<?> onClick, S.q_2 composer, int changed) {
        // onClick becomes the language button's action, and that button stays disabled while the
        // activity's skipState is false.
        IntroViewsKt.IntroLanguagePage(bridge.Bridge.mod(modifier), unit(onClick), composer.composer, 0);
    }

    /** The callers' actions return Any; the composables take () -> Unit. */
    @SuppressWarnings("unchecked")
    static Function0<kotlin.Unit> unit(Function0<?> action) {
        // Generics are erased, so the cast checks nothing at runtime and returns the same object.
        return (Function0<kotlin.Unit>) action;
    }

}
