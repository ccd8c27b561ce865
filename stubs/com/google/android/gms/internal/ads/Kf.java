package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/** Stand-in for the SDK's merged Runnable; kind 20 = load an AdLoader request (AdLoader.loadAd's background half). */
public final class Kf implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;

    public Kf(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override public void run() {
        if (kind != 20) return;
        g5.e_2 loader = (g5.e_2) first;
        try {
            loader.b.n3(l5.g1_2.a(loader.a, (l5.G0_2) second));
        } catch (RemoteException e) {
            p5.g_2.f("Failed to load ad.", e);
        }
    }
}
