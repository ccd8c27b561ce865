/*
 * Forwards the design_1 main-screen composables from Java callers that hold an S.q_2 wrapper to
 * the Kotlin composables in MainScreenDesignOneKt and CategoryScreensKt. Each static method passes
 * on the wrapper's composer field and the caller's changed flags unaltered. Modifiers of type e0.l
 * go through Bridge.mod before the call. The names here differ from the targets' names:
 * NativeAdList reaches CategoryPager, CategorySection reaches CategoryPage and ConditionalSection
 * reaches ChooseCategory.
 */
package app.ui;

import app.ads2.MainViewModel;
import bridge.Bridge;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import zentador.livewallpapers.smileywallpapers.main.model.AnimationsWithCategory;

/**
 * The main screen's design_1 composables as the decompiled callers name them, taking the composer
 * wrapper: each hands the caller's composer and $changed flags on to the composable in
 * MainScreenDesignOne.kt (same parameters, same order).
 */
public final class ScopeRegistry {
    /**
     * The constructor is private, so the class only holds static forwarders and has no instances.
     */
    private ScopeRegistry() {}

    /** The whole design_1 main screen. */
    public static void MainScreenContent(MainViewModel viewModel, S.q_2 composer, int changed) {
        // The changed flags can pass through untouched only because the target takes the same
        // parameters in the same order, so each bit still describes the same argument.
        MainScreenDesignOneKt.MainScreenContent(viewModel, composer.composer, changed);
    }

    /** The categories pager (category tabs above one page per category). */
    @SuppressWarnings("rawtypes")
    public static void NativeAdList(e0.l modifier, List items, Object nativeAd, boolean showAd, Function2 onItemClick,
                                    S.q_2 composer, int changed) {
        // Only the modifier changes form here; the raw list, the ad object (which may be null) and
        // the click callback reach CategoryPager exactly as received.
        CategoryScreensKt.CategoryPager(Bridge.mod(modifier), items, nativeAd, showAd, onItemClick, composer.composer, changed);
    }

    /** One category: its title and an endless pager of animation cards with native-ad cards between. */
    @SuppressWarnings("rawtypes")
    public static void CategorySection(e0.l modifier, AnimationsWithCategory category, boolean isSelected, Object nativeAd,
                                       boolean showAd, Function2 onItemClick, S.q_2 composer, int changed) {
        CategoryScreensKt.CategoryPage(Bridge.mod(modifier), category, isSelected, nativeAd, showAd, onItemClick,
                composer.composer, changed);
    }

    /** The header above the categories: title and settings button. */
    @SuppressWarnings("rawtypes")
    public static void ConditionalSection(boolean isPremium, Function0 onTitleClick, Function0 onSettingsClick,
                                          S.q_2 composer, int changed) {
        CategoryScreensKt.ChooseCategory(isPremium, onTitleClick, onSettingsClick, composer.composer, changed);
    }

    /** The no-connection / load-error message with a retry button. */
    @SuppressWarnings("rawtypes")
    public static void NoInternetScreen(e0.l modifier, Function0 onRetry, S.q_2 composer, int changed) {
        CategoryScreensKt.NoInternetScreen(Bridge.mod(modifier), onRetry, composer.composer, changed);
    }
}
