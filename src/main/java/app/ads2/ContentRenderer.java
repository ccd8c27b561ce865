/*
 * Composable wrapper for one MainViewModel that renders one of two main screen functions, chosen
 * by a fixed kind, with the flags it captured.
 */
package app.ads2;

import app.ui.ScopeRegistry;
import app.util.AppUtils;

public final class ContentRenderer implements g9.e_2 {

  public final int kind;

  public final MainViewModel owner;

  public final int changed;

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    int i = this.kind;
    S.q_2 composer = (S.q_2) composerArg;
    ((Integer) changedArg).intValue();
    // Only kind 0 reaches AppUtils.MainScreen. Any other kind, such as 1 or -1, renders
    // ScopeRegistry.MainScreenContent.
    if (i != 0) {
      int updatedFlags = S.d_2.X(changed | 1);
      ScopeRegistry.MainScreenContent(owner, composer, updatedFlags);
      return kotlin.Unit.INSTANCE;
    }
    int updatedFlags2 = S.d_2.X(changed | 1);
    AppUtils.MainScreen(owner, composer, updatedFlags2);
    return kotlin.Unit.INSTANCE;
  }

  /**
   * The argument order (viewModel, changed, kind) differs from the field order, so callers must
   * pass the kind last.
   */
  public ContentRenderer(MainViewModel mainViewModel, int changed, int kind) {
    this.kind = kind;
    this.owner = mainViewModel;
    this.changed = changed;
  }
}
