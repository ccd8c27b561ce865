package com.google.android.gms.internal.ads;

/** Stand-in for an SDK flag: {@code c.q()} answers whether loads may go to the background executor (the stand-in loads on the calling path). */
public final class y7_2 {
    private y7_2() {}
    public static final Flag c = new Flag();

    public static final class Flag {
        public Object q() { return Boolean.FALSE; }
    }
}
