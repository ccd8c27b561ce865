package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

/** The NativeAd the stand-in loader delivers: plain text assets for its ad unit. */
public final class InternalNativeAd extends NativeAd {
    private final String headline;
    private final String body;
    private final String callToAction;
    private final String advertiser;
    private boolean destroyed;

    public InternalNativeAd(String headline, String body, String callToAction, String advertiser) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.advertiser = advertiser;
    }

    @Override public String getHeadline() { return headline; }
    @Override public String getBody() { return body; }
    @Override public String getCallToAction() { return callToAction; }
    @Override public String getAdvertiser() { return advertiser; }
    @Override public void destroy() { destroyed = true; }
    public boolean isDestroyed() { return destroyed; }
}
