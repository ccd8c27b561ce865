package D;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** rowMeasurePolicy: @PublishedApi internal and @Composable, so Java calls it. */
public final class U_2 {
    private U_2() {}

    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, S.q_2 composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer.composer, changed);
    }
}
