// Google Mobile Ads request parcel factory stand-in: a(context, request) = the request as sent to the loader.
package l5;

public final class g1_2 {
    private g1_2() {}

    public static Object a(android.content.Context context, G0_2 request) { return request; }
}
