// R8-merged holder; b(x, y) = Offset(x, y) as its packed long.
package N5;

public final class a_2 {
    private a_2() {}

    /** Offset(x, y), packed. */
    public static long b(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
