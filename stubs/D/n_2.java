package D;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Box layout internals (R8-merged holder): {@code e} = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
public final class n_2 {
    private n_2() {}
    public static MeasurePolicy e(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
