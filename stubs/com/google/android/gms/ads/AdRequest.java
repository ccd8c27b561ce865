// Google Mobile Ads AdRequest stand-in: Builder().a is the builder's internal state (nothing is set on it here).
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {}

    public static final class Builder {
        public final Object a = new Object();
    }
}
