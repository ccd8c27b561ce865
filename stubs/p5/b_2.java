// Google Mobile Ads executors stand-in: b = the background executor.
package p5;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class b_2 {
    private b_2() {}

    public static final Executor b = Executors.newSingleThreadExecutor();
}
