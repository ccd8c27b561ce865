// Google Mobile Ads' merged runnable; kind 20 loads an ad request with a loader on the background executor.
package com.google.android.gms.internal.ads;

public final class Kf implements Runnable {
    private final int kind;
    private final Object target;
    private final Object arg;

    public Kf(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override public void run() {
        if (kind != 20) throw new IllegalStateException("Kf kind " + kind);
        g5.e_2 loader = (g5.e_2) target;
        try {
            loader.b.n3(l5.g1_2.a(loader.a, (l5.G0_2) arg));
        } catch (android.os.RemoteException e) {
            p5.g_2.f("Failed to load ad.", e);
        }
    }
}
