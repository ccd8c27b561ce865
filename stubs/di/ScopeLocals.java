package di;
/** koin-compose currentKoinScope() under AppUtils' name. */
public final class ScopeLocals {
    private ScopeLocals() {}
    public static org.koin.core.scope.Scope current(runtime.Composer composer) {
        return org.koin.compose.KoinApplicationKt.currentKoinScope(S.q_2.raw(composer), 0);
    }
}
