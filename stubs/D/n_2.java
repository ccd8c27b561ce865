package D;
/** Box measure policy: {@code e(alignment, propagateMinConstraints)} = BoxKt.maybeCachedBoxMeasurePolicy (@PublishedApi internal). */
public final class n_2 {
    private n_2() {}
    public static androidx.compose.ui.layout.MeasurePolicy e(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
