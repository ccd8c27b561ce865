// BoxScopeInstance (an internal object: Java can read its INSTANCE); `a_2.a` is the scope, `.a(modifier, alignment)` = align.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;

public final class a_2 {
    private a_2() {}
    public static final a_2 a = new a_2();

    public e0.l a(e0.l modifier, Alignment alignment) {
        return new e0.l(BoxScopeInstance.INSTANCE.align(modifier.m, alignment));
    }
}
