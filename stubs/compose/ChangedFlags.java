// RecomposeScopeImplKt.updateChangedFlags(flags) under an invented name (restart lambdas pass their $changed through it).
package compose;

public final class ChangedFlags {
    private ChangedFlags() {}

    public static int update(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
