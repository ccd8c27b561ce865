// Google Mobile Ads flag initialisation stand-in: a(context) loads the flags (nothing to load here); Na is the background-load flag.
package com.google.android.gms.internal.ads;

public final class a7_2 {
    private a7_2() {}

    public static final Object Na = new Object();

    public static void a(android.content.Context context) {}
}
