// The SDK's executors (p5.b_2) under the ad code's Java name: background = p5.b_2.b.
package adutil;

import java.util.concurrent.Executor;

public final class AdExecutors {
    private AdExecutors() {}
    public static final Executor background = p5.b_2.b;
}
