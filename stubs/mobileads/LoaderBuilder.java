// Google Mobile Ads AdLoader.Builder (g5.d_2) under the ad code's Java names: forNativeAd = b, withAdListener = c, build = a.
package mobileads;

import android.content.Context;
import com.google.android.gms.ads.AdListener;

public final class LoaderBuilder extends g5.d_2 {
    public LoaderBuilder(Context context, String adUnitId) { super(context, adUnitId); }

    public LoaderBuilder forNativeAd(adloading.NativeAdCallback callback) {
        b(callback);
        return this;
    }

    public LoaderBuilder withAdListener(AdListener listener) {
        c(listener);
        return this;
    }

    public Loader build() { return new Loader(a()); }
}
