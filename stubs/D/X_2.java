package D;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import kotlin.jvm.functions.Function1;

/**
 * RowScope under its decompiled name. An interface (not a typealias) because R8 outlined
 * RowScope.weight(Modifier, 1f) into the static {@code X_2.a()}; the bridge hands row content a RowScope
 * that is also an X_2 ({@link #of}), delegating to the real scope.
 */
public interface X_2 extends RowScope {
    static e0.l a() {
        return new e0.l(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true));
    }

    static X_2 of(RowScope scope) {
        return scope instanceof X_2 ? (X_2) scope : new Box(scope);
    }

    final class Box implements X_2 {
        private final RowScope scope;
        Box(RowScope scope) { this.scope = scope; }
        @Override public Modifier weight(Modifier m, float weight, boolean fill) { return scope.weight(m, weight, fill); }
        @Override public Modifier align(Modifier m, Alignment.Vertical alignment) { return scope.align(m, alignment); }
        @Override public Modifier alignBy(Modifier m, HorizontalAlignmentLine line) { return scope.alignBy(m, line); }
        @Override public Modifier alignByBaseline(Modifier m) { return scope.alignByBaseline(m); }
        @Override public Modifier alignBy(Modifier m, Function1<? super Measured, Integer> line) { return scope.alignBy(m, line); }
    }
}
