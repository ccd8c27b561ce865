package node;
/** ComposeUiNode.Constructor and setters under AppUtils' names (the same objects as D0.i_2). */
public final class NodeSetters {
    private NodeSetters() {}
    public static final kotlin.jvm.functions.Function0<?> factory = D0.i_2.b;
    public static final kotlin.jvm.functions.Function2<?, ?, ?> setModifier = D0.i_2.c;
    public static final kotlin.jvm.functions.Function2<?, ?, ?> setLocalMap = D0.i_2.d;
    public static final kotlin.jvm.functions.Function2<?, ?, ?> setMeasurePolicy = D0.i_2.e;
    public static final kotlin.jvm.functions.Function2<?, Integer, kotlin.Unit> setCompositeKeyHash = D0.i_2.f;
}
