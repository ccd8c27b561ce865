// Google Mobile Ads AdLoader stand-in: field a = context; b.n3(request) loads one native ad on the main looper and delivers a plain ad object (or a load error for a blank unit id).
package g5;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import com.google.android.gms.internal.ads.InternalNativeAd;

public final class e_2 {
    public final Context a;
    public final Service b;

    e_2(Context context, String adUnitId, adloading.NativeAdCallback nativeListener, mobileads.Listener adListener) {
        this.a = context;
        this.b = new Service(adUnitId, nativeListener, adListener);
    }

    public static final class Service {
        private final String adUnitId;
        private final adloading.NativeAdCallback nativeListener;
        private final mobileads.Listener adListener;

        Service(String adUnitId, adloading.NativeAdCallback nativeListener, mobileads.Listener adListener) {
            this.adUnitId = adUnitId;
            this.nativeListener = nativeListener;
            this.adListener = adListener;
        }

        /** loadAd(request). */
        public void n3(Object request) throws RemoteException {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (adUnitId == null || adUnitId.trim().isEmpty()) {
                    if (adListener != null) adListener.onAdFailedToLoad(new mobileads.LoadError(1, "Invalid ad unit id", "ads"));
                    return;
                }
                if (nativeListener != null) nativeListener.onNativeAdLoaded(new InternalNativeAd(adUnitId));
                if (adListener != null) adListener.onAdLoaded();
            });
        }
    }
}
