package D;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/**
 * RowScope under its decompiled name (R8 merged RowScopeInstance into it): a RowScope handing every member on to
 * the real RowScopeInstance. Bodies cast their scope to X_2; bridge.BodyAdapter hands them {@link #INSTANCE}
 * in place of the real instance.
 */
public final class X_2 implements RowScope {
    private X_2() {}
    public static final X_2 INSTANCE = new X_2();
    private static final RowScope REAL = RowScopeInstance.INSTANCE;

    /** Modifier.weight(1f) inside a row (fill = true). */
    public static e0.l a() { return new e0.l(REAL.weight(Modifier.Companion, 1f, true)); }

    @Override public Modifier weight(Modifier modifier, float weight, boolean fill) { return REAL.weight(modifier, weight, fill); }
    @Override public Modifier align(Modifier modifier, Alignment.Vertical alignment) { return REAL.align(modifier, alignment); }
    @Override public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine line) { return REAL.alignBy(modifier, line); }
    @Override public Modifier alignByBaseline(Modifier modifier) { return REAL.alignByBaseline(modifier); }
    @Override public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> line) { return REAL.alignBy(modifier, line); }
}
