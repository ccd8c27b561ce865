package l5;

/** Stand-in for the SDK's client flags: {@code d.c.a(flag)} reads a flag; the stand-in has every flag off. */
public final class s_2 {
    private s_2() {}
    public static final Holder d = new Holder();

    public static final class Holder {
        public final Flags c = new Flags();
    }

    public static final class Flags {
        public Object a(Object flag) { return Boolean.FALSE; }

        /** a(flag) under the ad code's Java name. */
        public Object get(Object flag) { return a(flag); }
    }
}
