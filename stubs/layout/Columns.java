package layout;
/** columnMeasurePolicy (@PublishedApi internal, composable) under AppUtils' name. */
public final class Columns {
    private Columns() {}
    public static androidx.compose.ui.layout.MeasurePolicy policy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, S.q_2.raw(composer), changed);
    }
}
