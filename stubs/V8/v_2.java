package V8;
/** kotlin.collections.EmptyList (R8-merged holder): {@code b} = emptyList(). */
public final class v_2 {
    private v_2() {}
    public static final java.util.List<Object> b = kotlin.collections.CollectionsKt.emptyList();
}
