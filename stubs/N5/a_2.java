// R8-merged holder; A(context) is the app's locale wrapper, app.context.BaseContextWrapper.wrap; b(x, y) = Offset(x, y) as its packed long.
package N5;

import android.content.Context;

public final class a_2 {
    private a_2() {}
    public static Context A(Context context) { return app.context.BaseContextWrapper.wrap(context); }
    /** Offset(x, y), packed. */
    public static long b(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
