// com.google.android.gms.internal.ads.u1_2: stand-in for a Google Mobile Ads internal payload type AdSpec holds.
package com.google.android.gms.internal.ads;

public interface u1_2 {}
