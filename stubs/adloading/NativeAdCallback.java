package adloading;

/** Stand-in for Google Mobile Ads' NativeAd.OnNativeAdLoadedListener. */
public interface NativeAdCallback {
    void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd ad);
}
