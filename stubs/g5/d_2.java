package g5;

import android.content.Context;
import android.os.RemoteException;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.internal.ads.V7_2;

/**
 * Stand-in for the GMA AdLoader.Builder(context, adUnitId): {@code b(listener)} = forNativeAd,
 * {@code c(listener)} = withAdListener, {@code b.d2(options)} = withNativeAdOptions, {@code a()} = build().
 */
public class d_2 {
    final Context context;
    final String adUnitId;
    adloading.NativeAdCallback nativeAdCallback;
    AdListener adListener;
    public final Core b = new Core();

    public d_2(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public d_2 b(adloading.NativeAdCallback callback) {
        this.nativeAdCallback = callback;
        return this;
    }

    public d_2 c(AdListener listener) {
        this.adListener = listener;
        return this;
    }

    public e_2 a() { return new e_2(context, adUnitId, nativeAdCallback, adListener, b.options); }

    /** The builder's service half (the SDK's remote builder). */
    public static final class Core {
        V7_2 options;
        /**
         * The options are handed on to e_2, whose loader ignores them; a real AdLoader applies the
         * NativeAdOptions to the ads it delivers.
         */
        public void d2(V7_2 options) throws RemoteException { this.options = options; }
    }
}
