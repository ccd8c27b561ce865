package p5;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for the SDK's executors: {@code b} = the background executor. */
public final class b_2 {
    private b_2() {}
    public static final Executor b = Executors.newSingleThreadExecutor();
}
