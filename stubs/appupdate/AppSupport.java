// R8-merged holder: colorResource(id) (the same adapter as G6.b_2.l, a Color as its packed long); the app's short toast; the update component singleton.
package appupdate;

public final class AppSupport {
    private AppSupport() {}

    public static long color(int id, runtime.ComposeContext composer) {
        return G6.b_2.l(id, (S.q_2) composer);
    }

    /** A short toast with the string resource. */
    public static void showMessage(int resId, android.content.Context context) {
        android.widget.Toast.makeText(context, resId, android.widget.Toast.LENGTH_SHORT).show();
    }

    /** The Play in-app update component, made once by the first update check. */
    public static UpdateComponent updateComponent;
}
