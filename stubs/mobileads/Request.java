// Google Mobile Ads AdRequest as built from its builder.
package mobileads;

import com.google.android.gms.ads.AdRequest;

public final class Request extends AdRequest {
    public Request(AdRequest.Builder builder) {}
}
