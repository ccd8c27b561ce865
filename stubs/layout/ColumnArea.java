package layout;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/** ColumnScopeInstance (internal object) and its Modifier.weight(1f) under AppUtils' names. */
public final class ColumnArea {
    private ColumnArea() {}
    public static final ColumnScope INSTANCE = ColumnScopeInstance.INSTANCE;

    public static e0.l weighted(ColumnScope scope, e0.l modifier) { return new e0.l(scope.weight(modifier.m, 1f, true)); }
}
