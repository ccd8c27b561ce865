// LazyGridScope.items(count, key, span, contentType, itemContent) from Java, where the span and the composable item lambda are plain Function2/Function4.
package F;

final class GridItems {
    private GridItems() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    static void add(androidx.compose.foundation.lazy.grid.LazyGridScope scope, int count, kotlin.jvm.functions.Function1 key,
                    Object span, kotlin.jvm.functions.Function1 type, kotlin.jvm.functions.Function4 item) {
        scope.items(count, key, (kotlin.jvm.functions.Function2) span, type, item);
    }
}
