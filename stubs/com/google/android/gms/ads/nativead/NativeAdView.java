package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** Stand-in for the Google Mobile Ads NativeAdView: a FrameLayout that holds the ad and its asset views. */
public class NativeAdView extends FrameLayout {
    private NativeAd nativeAd;
    private View headlineView;
    private View bodyView;
    private View callToActionView;

    public NativeAdView(Context context) { super(context); }

    /**
     * Only stores the ad; the SDK's view also registers it for impression and click tracking.
     */
    public void setNativeAd(NativeAd ad) { this.nativeAd = ad; }
    public NativeAd getNativeAd() { return nativeAd; }
    public void setHeadlineView(View view) { this.headlineView = view; }
    public View getHeadlineView() { return headlineView; }
    public void setBodyView(View view) { this.bodyView = view; }
    public View getBodyView() { return bodyView; }
    public void setCallToActionView(View view) { this.callToActionView = view; }
    public View getCallToActionView() { return callToActionView; }
    public void destroy() { nativeAd = null; }
}
