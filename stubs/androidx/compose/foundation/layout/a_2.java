package androidx.compose.foundation.layout;

/** BoxScopeInstance (internal object) under its decompiled name: {@code a.a(modifier, alignment)} = Modifier.align. */
public final class a_2 {
    private a_2() {}

    public static final Scope a = new Scope();

    public static final class Scope {
        private Scope() {}

        public e0.l a(e0.l modifier, androidx.compose.ui.Alignment alignment) {
            return new e0.l(BoxScopeInstance.INSTANCE.align(modifier.m, alignment));
        }
    }
}
