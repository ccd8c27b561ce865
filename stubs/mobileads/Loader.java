// Google Mobile Ads AdLoader (g5.e_2) under the ad code's Java names: context = a, service = b (service.load = b.n3).
package mobileads;

import android.content.Context;

public final class Loader extends g5.e_2 {
    public final Context context;
    public final Core service;

    Loader(g5.e_2 loader) {
        super(loader);
        this.context = a;
        this.service = b;
    }
}
