package com.google.android.gms.internal.ads;

/** Stand-in for an SDK client flag key (a7_2.Na); l5.s_2.d.c reads its value. */
public final class X6_2 {
    public final String name;
    public X6_2(String name) { this.name = name; }
    @Override public String toString() { return name; }
}
