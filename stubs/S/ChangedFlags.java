package S;
/** RecomposeScopeImplKt.updateChangedFlags (internal in the runtime, so reached from Java). */
final class ChangedFlags {
    private ChangedFlags() {}
    static int update(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }
}
