// foundation Column's measure policy (columnMeasurePolicy): the same adapter as D.u_2.a.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
                                              runtime.ComposeContext composer, int changed) {
        return D.u_2.a(arrangement, alignment, (S.q_2) composer, changed);
    }
}
