// The SDK's request parcel (l5.g1_2) factory under the ad code's Java name: create(context, request) = g1_2.a.
package adclient;

import android.content.Context;

public final class RequestParcel {
    private RequestParcel() {}
    public static l5.g1_2 create(Context context, l5.G0_2 request) { return l5.g1_2.a(context, request); }
}
