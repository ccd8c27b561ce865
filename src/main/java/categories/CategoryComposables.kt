/*
 * Top-level Kotlin functions with the same parameters as the category composables. Each routes its
 * call to ScopeRegistry's static forwarders, which pass it on to the composables. Each has an
 * expression body, so it returns what the forwarder returns, which is Unit because those methods
 * are void.
 */
package categories

import S.q_2
import app.ui.ScopeRegistry
import zentador.livewallpapers.smileywallpapers.main.model.Animation
import zentador.livewallpapers.smileywallpapers.main.model.AnimationsWithCategory

// The design_1 main-screen composables under the names the decompiled bodies call them by
// (ScopeRegistry's members; nativeAd is a NativeAd or null).

fun CategoryPager(modifier: e0.l, data: List<AnimationsWithCategory>, nativeAd: Any?, showAd: Boolean,
                  onItemClick: (Int, Animation) -> Unit, composer: q_2, changed: Int) =
    ScopeRegistry.NativeAdList(modifier, data, nativeAd, showAd, onItemClick, composer, changed)

fun CategoryPage(modifier: e0.l, category: AnimationsWithCategory, isSelected: Boolean, nativeAd: Any?, showAd: Boolean,
                 onItemClick: (Int, Animation) -> Unit, composer: q_2, changed: Int) =
    ScopeRegistry.CategorySection(modifier, category, isSelected, nativeAd, showAd, onItemClick, composer, changed)

/**
 * The Kotlin lambda types compile to Function0 and Function2 on the JVM, which is why
 * ScopeRegistry can take them under those raw interface types.
 */
fun ChooseCategory(isPremium: Boolean, onTitleClick: () -> Unit, onSettingsClick: () -> Unit, composer: q_2, changed: Int) =
    ScopeRegistry.ConditionalSection(isPremium, onTitleClick, onSettingsClick, composer, changed)

fun NoInternetScreen(modifier: e0.l, onRetry: () -> Unit, composer: q_2, changed: Int) =
    ScopeRegistry.NoInternetScreen(modifier, onRetry, composer, changed)
