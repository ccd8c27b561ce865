// R8 outline of foundation Spacer(modifier), composer first.
package P9;

import androidx.compose.foundation.layout.SpacerKt;

public final class b_2 {
    private b_2() {}

    public static void c(S.q_2 composer, e0.l modifier) {
        SpacerKt.Spacer(modifier.m, composer.composer, 0);
    }
}
