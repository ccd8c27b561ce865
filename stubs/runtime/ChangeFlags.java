// runtime.ChangeFlags: updateChangedFlags (RecomposeScopeImplKt, @PublishedApi internal, so Java).
package runtime;

public final class ChangeFlags {
    private ChangeFlags() {}

    public static int update(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
