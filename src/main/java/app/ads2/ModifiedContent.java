/*
 * Composable wrapper whose kind decides how the untyped items and content fields are cast and
 * which AppUtils function receives them. Callers must pair kind with matching argument types, or
 * the casts inside invoke throw ClassCastException.
 */
package app.ads2;

import app.util.AppUtils;

import java.util.List;

public final class ModifiedContent implements g9.e_2 {

  public final int kind;

  public final e0.l modifier;

  public final Object items;

  public final U8.c_2 content;

  public final int changed;

  @Override
  public final Object invoke(Object composerArg, Object changed) {
    int kind = this.kind;
    S.q_2 composer = (S.q_2) composerArg;
    ((Integer) changed).intValue();
    // For a nonzero kind, items must be a zero-argument function used as the click action, and
    // content must be an a0.a_2 passed as the button body to ClickableButton.
    if (kind != 0) {
      int updatedFlags = S.d_2.X(this.changed | 1);
      a0.a_2 lambda = (a0.a_2) (g9.f_2) this.content;
      Object modifier = this.modifier;
      AppUtils.ClickableButton((e0.l) modifier, (kotlin.jvm.functions.Function0) (g9.a_2) this.items, lambda, composer, updatedFlags);
      return kotlin.Unit.INSTANCE;
    }
    // For kind 0, items must be a List and content a two-argument function, which both go to
    // RewardAdSection.
    int updatedFlags2 = S.d_2.X(this.changed | 1);
    List list = (List) this.items;
    g9.e_2 callback = (g9.e_2) this.content;
    AppUtils.RewardAdSection(this.modifier, list, callback, composer, updatedFlags2);
    return kotlin.Unit.INSTANCE;
  }

  public ModifiedContent(e0.l modifier, Object items, g9.e_2 content, int changed, int kind) {
    this.kind = kind;
    this.modifier = modifier;
    this.items = items;
    this.content = content;
    this.changed = changed;
  }
}
