// The SDK's client logger (p5.g_2) under the ad code's Java name: error = f, warn = h.
package adutil;

public final class AdLog {
    private AdLog() {}
    public static void error(String message, Throwable error) { p5.g_2.f(message, error); }
    public static void warn(String message, Throwable error) { p5.g_2.h(message, error); }
}
