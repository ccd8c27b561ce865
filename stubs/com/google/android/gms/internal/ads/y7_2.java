// Google Mobile Ads flag stand-in: y7_2.c.q() = whether loads may move to the background executor (off here).
package com.google.android.gms.internal.ads;

public final class y7_2 {
    private y7_2() {}

    public static final Flag c = new Flag();

    public static final class Flag {
        public Object q() { return Boolean.FALSE; }
    }
}
