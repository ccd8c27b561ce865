// koin-compose currentKoinScope() (a composable getter) under its decompiled name (R8 holder).
package V9;

public final class b_2 {
    private b_2() {}

    public static org.koin.core.scope.Scope a(S.q_2 composer) {
        return org.koin.compose.KoinApplicationKt.currentKoinScope(composer.composer, 0);
    }
}
