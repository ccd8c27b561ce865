package V8;
/** kotlin.collections.CollectionsKt (R8-merged holder): {@code R(list)} = list.first(). */
public final class m_2 {
    private m_2() {}
    public static Object R(java.util.List<?> list) { return kotlin.collections.CollectionsKt.first(list); }
}
