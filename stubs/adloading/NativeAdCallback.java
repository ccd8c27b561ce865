package adloading;

import com.google.android.gms.internal.ads.InternalNativeAd;

/** The GMA NativeAd.OnNativeAdLoadedListener under its decompiled name. */
public interface NativeAdCallback {
    void onNativeAdLoaded(InternalNativeAd ad);
}
