package p5;

import android.util.Log;

/** Stand-in for the SDK's client logger: {@code f(message, error)} logs an error, {@code h(message)} a warning. */
public final class g_2 {
    private g_2() {}
    public static void f(String message, Throwable error) { Log.e("Ads", message, error); }
    public static void h(String message) { Log.w("Ads", message); }
    public static void h(String message, Throwable error) { Log.w("Ads", message, error); }
}
