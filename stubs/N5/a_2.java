// R8-merged holder; A(context) is the app's locale wrapper, app.context.BaseContextWrapper.wrap.
package N5;

import android.content.Context;

public final class a_2 {
    private a_2() {}
    public static Context A(Context context) { return app.context.BaseContextWrapper.wrap(context); }
}
