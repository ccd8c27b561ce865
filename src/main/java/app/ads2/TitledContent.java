/*
 * Composable wrapper that passes a modifier, title, item list and a callback to
 * AppUtils.TextListSection, using the flags captured at construction.
 */
package app.ads2;

import app.util.AppUtils;

import java.util.List;

public final class TitledContent implements g9.e_2 {

  public final e0.l modifier;

  public final String title;

  public final List items;

  public final g9.c_2 callback;

  public final int changed;

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    S.q_2 composer = (S.q_2) composerArg;
    ((Integer) changedArg).intValue();
    // The flags passed to invoke are discarded. The stored flags, with bit 0 forced on by changed
    // | 1, go through S.d_2.X.
    AppUtils.TextListSection(this.modifier, this.title, this.items, this.callback, composer, S.d_2.X(this.changed | 1));
    return kotlin.Unit.INSTANCE;
  }

  public TitledContent(e0.l modifier, String title, List items, g9.c_2 callback, int changed) {
    this.modifier = modifier;
    this.title = title;
    this.items = items;
    this.callback = callback;
    this.changed = changed;
  }
}
