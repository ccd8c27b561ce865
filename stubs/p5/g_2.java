// Google Mobile Ads log stand-in: f(message, error) = an error, h(message) = a warning, under the tag Ads.
package p5;

public final class g_2 {
    private g_2() {}

    public static void f(String message, Throwable error) {
        android.util.Log.e("Ads", message, error);
    }

    public static void h(String message) {
        android.util.Log.w("Ads", message);
    }
}
