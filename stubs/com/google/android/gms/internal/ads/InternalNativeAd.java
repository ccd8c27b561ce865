// Google Mobile Ads' own NativeAd implementation (what a native load delivers), as a plain ad object for the stand-in loader.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public class InternalNativeAd extends NativeAd {
    private final String adUnitId;
    private boolean destroyed;

    public InternalNativeAd(String adUnitId) { this.adUnitId = adUnitId; }

    @Override public String getHeadline() { return "Test ad: " + adUnitId; }
    @Override public String getBody() { return "A native ad from the local ads stand-in."; }
    @Override public String getCallToAction() { return "Install"; }
    @Override public String getAdvertiser() { return "Ads stand-in"; }
    @Override public void destroy() { destroyed = true; }

    public boolean isDestroyed() { return destroyed; }
}
