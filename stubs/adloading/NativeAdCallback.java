// Google Mobile Ads NativeAd.OnNativeAdLoadedListener under its invented name.
package adloading;

public interface NativeAdCallback {
    void onNativeAdLoaded(com.google.android.gms.internal.ads.InternalNativeAd ad);
}
