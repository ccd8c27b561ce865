/*
 * Immutable value holding a delay in milliseconds, an ad configuration, a payload, two size ratios
 * and a count, all set once in the constructor and exposed as public final fields without any
 * validation.
 */
package ads.response;

import com.google.android.gms.internal.ads.u1_2;

import config.AdConfig;

public final class AdSpec {
    public final long delayMillis;
    public final AdConfig config;
    public final u1_2 payload;
    public final double widthRatio;
    public final double heightRatio;
    public final int count;

    public AdSpec(
            long delayMillis,
            AdConfig config,
            u1_2 payload,
            double widthRatio,
            double heightRatio,
            int count
    ) {
        this.delayMillis = delayMillis;
        this.config = config;
        this.payload = payload;
        this.widthRatio = widthRatio;
        this.heightRatio = heightRatio;
        this.count = count;
    }
}
