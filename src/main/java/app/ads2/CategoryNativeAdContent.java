/*
 * Composable wrapper that delays a ScopeRegistry.CategorySection call. It captures the modifier,
 * category, ad flag, native ad, highlight flag, inner content and flags, then forwards them
 * unchanged with the composer that invoke receives.
 */
package app.ads2;

import app.ui.ScopeRegistry;

import com.google.android.gms.ads.nativead.NativeAd;

import zentador.livewallpapers.smileywallpapers.main.model.AnimationsWithCategory;

public final class CategoryNativeAdContent implements g9.e_2 {

  public final e0.l modifier;

  public final AnimationsWithCategory category;

  public final boolean showAd;

  public final NativeAd ad;

  public final boolean highlighted;

  public final g9.e_2 content;

  public final int changed;

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    S.q_2 composer = (S.q_2) composerArg;
    ((Integer) changedArg).intValue();
    // The flags argument passed to invoke is unboxed and then ignored. The flags captured at
    // construction, with their lowest bit set by changed | 1, go through S.d_2.X on every call
    // instead.
    ScopeRegistry.CategorySection(this.modifier, this.category, this.showAd, this.ad, this.highlighted, this.content, composer, S.d_2.X(this.changed | 1));
    return kotlin.Unit.INSTANCE;
  }

  public CategoryNativeAdContent(e0.l modifier, AnimationsWithCategory animationsWithCategory, boolean showAd, NativeAd nativeAd, boolean highlighted, g9.e_2 content, int changed) {
    this.modifier = modifier;
    this.category = animationsWithCategory;
    this.showAd = showAd;
    this.ad = nativeAd;
    this.highlighted = highlighted;
    this.content = content;
    this.changed = changed;
  }
}
