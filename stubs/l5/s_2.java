// Google Mobile Ads client flag store stand-in: s_2.d.c.a(flag) reads a flag (every flag is off here).
package l5;

public final class s_2 {
    private s_2() {}

    public static final Holder d = new Holder();

    public static final class Holder {
        public final Flags c = new Flags();
    }

    public static final class Flags {
        public Object a(Object flag) { return Boolean.FALSE; }
    }
}
