package g5;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.V7_2;

/**
 * Stand-in for the GMA AdLoader: {@code a} is its context, {@code b.n3(request)} the load. A load completes on the
 * main looper: an empty ad unit fails (onAdFailedToLoad), any other unit delivers a plain native ad to the
 * forNativeAd listener and then calls onAdLoaded.
 */
public class e_2 {
    public final Context a;
    public final Core b;

    e_2(Context context, String adUnitId, adloading.NativeAdCallback callback, AdListener listener, V7_2 options) {
        this.a = context;
        this.b = new Core(adUnitId, callback, listener);
    }

    /** The same loader under a subclass name (mobileads.Loader). */
    protected e_2(e_2 loader) {
        this.a = loader.a;
        this.b = loader.b;
    }

    /** The loader's service half (the SDK's remote loader). */
    public static final class Core {
        private final String adUnitId;
        private final adloading.NativeAdCallback callback;
        private final AdListener listener;

        Core(String adUnitId, adloading.NativeAdCallback callback, AdListener listener) {
            this.adUnitId = adUnitId;
            this.callback = callback;
            this.listener = listener;
        }

        public void n3(l5.g1_2 request) throws RemoteException {
            // Ignores the request and makes no network call; the GMA SDK fetches an ad from its
            // servers, while this posts a fixed result to the main looper.
            new Handler(Looper.getMainLooper()).post(this::deliver);
        }

        /** n3 under the ad code's Java name. */
        public void load(l5.g1_2 request) throws RemoteException { n3(request); }

        private void deliver() {
            if (adUnitId == null || adUnitId.trim().isEmpty()) {
                if (listener != null) listener.onAdFailedToLoad(new LoadAdError(1, "Invalid ad unit id.", "com.google.android.gms.ads"));
                return;
            }
            NativeAd ad = new NativeAd("Native ad", "An ad for unit " + adUnitId, "Open");
            if (callback != null) callback.onNativeAdLoaded(ad);
            if (listener != null) listener.onAdLoaded();
        }
    }
}
