package U8;
/** kotlin.LazyThreadSafetyMode as decompiled Java names it; {@link #mode} is the real constant. */
public final class f_2 {
    /**
     * These are plain instances rather than enum constants, so unlike kotlin.LazyThreadSafetyMode
     * there is no ordinal, values() or valueOf.
     */
    public static final f_2 SYNCHRONIZED = new f_2(kotlin.LazyThreadSafetyMode.SYNCHRONIZED);
    public static final f_2 PUBLICATION = new f_2(kotlin.LazyThreadSafetyMode.PUBLICATION);
    public static final f_2 NONE = new f_2(kotlin.LazyThreadSafetyMode.NONE);
    public final kotlin.LazyThreadSafetyMode mode;
    private f_2(kotlin.LazyThreadSafetyMode mode) { this.mode = mode; }
}
