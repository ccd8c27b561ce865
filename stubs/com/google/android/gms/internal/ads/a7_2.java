package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for the SDK's flag registry: {@code a(context)} initialises it (nothing to do), {@code Na} names one flag. */
public final class a7_2 {
    private a7_2() {}
    public static final X6_2 Na = new X6_2("gads:native_load_on_background_thread");
    public static void a(Context context) {}
}
