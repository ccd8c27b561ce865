// Google Mobile Ads NativeAd stand-in: the assets a layout binds (headline, body, call to action, advertiser) and destroy().
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract String getAdvertiser();

    public abstract void destroy();
}
