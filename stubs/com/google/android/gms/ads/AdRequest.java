// Google Mobile Ads AdRequest stand-in: a request carries no targeting here.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    public static class Builder {
        /** The request's extras. */
        public final Bundle a = new Bundle();

        /**
         * Drops the extras; the SDK's request keeps them.
         */
        public AdRequest build() { return new AdRequest(); }

        /** addNetworkExtrasBundle under its R8 name: adds the extras to the request's. */
        public Builder a(Bundle extras) {
            a.putAll(extras);
            return this;
        }
    }
}
