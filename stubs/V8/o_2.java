package V8;
/** kotlin.collections.CollectionsKt (R8-merged holder): {@code J(iterable)} = collectionSizeOrDefault(iterable, 10). */
public final class o_2 {
    private o_2() {}
    public static int J(Iterable<?> iterable) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10); }
}
