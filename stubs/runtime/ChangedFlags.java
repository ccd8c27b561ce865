// RecomposeScopeImplKt.updateChangedFlags (@PublishedApi internal in compose-runtime), reachable from Java only.
package runtime;

final class ChangedFlags {
    private ChangedFlags() {}

    static int update(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
