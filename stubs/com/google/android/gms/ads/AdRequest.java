// Google Mobile Ads AdRequest stand-in: a request carries no targeting here.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    public static class Builder {
        /** The request's extras. */
        public final Bundle a = new Bundle();

        public AdRequest build() { return new AdRequest(); }
    }
}
