package P9;

import androidx.compose.foundation.layout.SpacerKt;

/** R8-merged holder: {@code c(composer, modifier)} = foundation Spacer(modifier). */
public final class b_2 {
    private b_2() {}
    public static void c(S.q_2 composer, e0.l modifier) {
        SpacerKt.Spacer(bridge.Bridge.mod(modifier), composer.composer, 0);
    }
}
