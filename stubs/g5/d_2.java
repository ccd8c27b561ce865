// Google Mobile Ads AdLoader.Builder(context, adUnitId) stand-in: b(native listener), c(ad listener), a() = build(); field b takes the native ad options.
package g5;

import android.content.Context;

public final class d_2 {
    final Context context;
    final String adUnitId;
    adloading.NativeAdCallback nativeListener;
    mobileads.Listener adListener;

    /** The builder's options sink: d2(options) = withNativeAdOptions (the stand-in keeps nothing). */
    public final Options b = new Options();

    public d_2(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void b(adloading.NativeAdCallback listener) { this.nativeListener = listener; }

    public void c(mobileads.Listener listener) { this.adListener = listener; }

    public e_2 a() { return new e_2(context, adUnitId, nativeListener, adListener); }

    public static final class Options {
        public void d2(Object nativeAdOptions) {}
    }
}
