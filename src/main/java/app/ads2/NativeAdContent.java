/*
 * Composable wrapper that renders a list together with a native ad through one of two functions.
 * Kind 0 uses AppUtils.NativeAdSection and any other kind uses ScopeRegistry.NativeAdList. In both
 * cases the same captured modifier, items, ad, highlight flag and content are passed. The flags
 * captured at construction are used, with bit 0 set, and the flags passed to invoke are ignored.
 */
package app.ads2;

import app.ui.ScopeRegistry;
import app.util.AppUtils;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.List;

public final class NativeAdContent implements g9.e_2 {

  public final int kind;

  public final e0.l modifier;

  public final List items;

  public final NativeAd ad;

  public final boolean highlighted;

  public final g9.e_2 content;

  public final int changed;

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    int i = this.kind;
    S.q_2 composer = (S.q_2) composerArg;
    ((Integer) changedArg).intValue();
    // A nonzero kind selects NativeAdList, and the argument order is identical to that of the kind
    // 0 branch.
    if (i != 0) {
      int updatedFlags = S.d_2.X(this.changed | 1);
      g9.e_2 content = this.content;
      ScopeRegistry.NativeAdList(this.modifier, this.items, this.ad, this.highlighted, content, composer, updatedFlags);
      return kotlin.Unit.INSTANCE;
    }
    int updatedFlags2 = S.d_2.X(this.changed | 1);
    g9.e_2 content2 = this.content;
    AppUtils.NativeAdSection(this.modifier, this.items, this.ad, this.highlighted, content2, composer, updatedFlags2);
    return kotlin.Unit.INSTANCE;
  }

  /**
   * kind is the last constructor argument, after changed.
   */
  public NativeAdContent(e0.l modifier, List list, NativeAd nativeAd, boolean highlighted, g9.e_2 content, int changed, int kind) {
    this.kind = kind;
    this.modifier = modifier;
    this.items = list;
    this.ad = nativeAd;
    this.highlighted = highlighted;
    this.content = content;
    this.changed = changed;
  }
}
