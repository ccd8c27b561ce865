// LazyListScope.items(count, key, contentType, itemContent) from Java, where the composable item lambda is a plain Function4.
package E;

final class Items {
    private Items() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    static void add(androidx.compose.foundation.lazy.LazyListScope scope, int count, kotlin.jvm.functions.Function1 key,
                    kotlin.jvm.functions.Function1 type, kotlin.jvm.functions.Function4 item) {
        scope.items(count, key, type, item);
    }
}
