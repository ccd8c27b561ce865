// R8-merged holder: a(context, permission) = ContextCompat.checkSelfPermission.
package m1;

public final class f_2 {
    private f_2() {}

    public static int a(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
