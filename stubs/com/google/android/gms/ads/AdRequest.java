package com.google.android.gms.ads;

import android.os.Bundle;

/** Stand-in for the Google Mobile Ads AdRequest; the builder's {@code a} is its request data (network extras). */
public class AdRequest {
    public static class Builder {
        public final Bundle a = new Bundle();
    }
}
