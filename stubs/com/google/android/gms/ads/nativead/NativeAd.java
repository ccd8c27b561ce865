package com.google.android.gms.ads.nativead;

/** Stand-in for the Google Mobile Ads NativeAd: the text assets a layout binds, and destroy(). */
public abstract class NativeAd {
    public abstract String getHeadline();
    public abstract String getBody();
    public abstract String getCallToAction();
    public abstract String getAdvertiser();
    public abstract void destroy();
}
