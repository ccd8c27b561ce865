package l5;

import android.content.Context;

/** Stand-in for the SDK's request parcel; {@code a(context, request)} makes one. */
public final class g1_2 {
    public final Context context;
    public final G0_2 request;

    private g1_2(Context context, G0_2 request) {
        this.context = context;
        this.request = request;
    }

    public static g1_2 a(Context context, G0_2 request) { return new g1_2(context, request); }
}
