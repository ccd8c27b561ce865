/*
 * Composable wrapper that holds a condition and two zero-argument content functions, and passes
 * all of them to ScopeRegistry.ConditionalSection on each invoke.
 */
package app.ads2;

import app.ui.ScopeRegistry;

public final class ConditionalContent implements g9.e_2 {

  public final boolean condition;

  public final g9.a_2 trueContent;

  public final g9.a_2 falseContent;

  public final int changed;

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    S.q_2 composer = (S.q_2) composerArg;
    ((Integer) changedArg).intValue();
    // The incoming flags are dropped. The stored flags, with bit 0 forced on, go through S.d_2.X,
    // so a stored 4 becomes 5 before the call.
    int updatedFlags = S.d_2.X(changed | 1);
    ScopeRegistry.ConditionalSection(condition, trueContent, falseContent, composer, updatedFlags);
    return kotlin.Unit.INSTANCE;
  }

  public ConditionalContent(boolean condition, g9.a_2 trueContent, g9.a_2 falseContent, int changed) {
    this.condition = condition;
    this.trueContent = trueContent;
    this.falseContent = falseContent;
    this.changed = changed;
  }
}
