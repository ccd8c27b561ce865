// lazy.LazyListMeasureResult: foundation's LazyListMeasureResult (an internal class, so Java reads it) under an invented name.
package lazy;

import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.ui.unit.Density;

public final class LazyListMeasureResult {
    public final LazyListLayoutInfo info;

    public LazyListMeasureResult(LazyListLayoutInfo info) { this.info = info; }

    /** LazyListMeasureResult.getDensity(); null when the list has not been measured yet. */
    public Density getDensity() {
        // Any other LazyListLayoutInfo gives null, whereas foundation's getDensity never returns
        // null.
        return info instanceof androidx.compose.foundation.lazy.LazyListMeasureResult
                ? ((androidx.compose.foundation.lazy.LazyListMeasureResult) info).getDensity() : null;
    }
}
