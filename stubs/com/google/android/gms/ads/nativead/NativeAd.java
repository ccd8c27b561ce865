package com.google.android.gms.ads.nativead;

/** Stand-in for Google Mobile Ads' NativeAd: a plain ad with headline, body and call-to-action text. */
public class NativeAd {
    private final String headline;
    private final String body;
    private final String callToAction;

    /**
     * Here built directly; the SDK's NativeAd is abstract, loader-made.
     */
    public NativeAd(String headline, String body, String callToAction) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
    }

    public String getHeadline() { return headline; }

    public String getBody() { return body; }

    public String getCallToAction() { return callToAction; }

    /** Releases the ad; a plain ad holds nothing to release. */
    public void destroy() {}
}
