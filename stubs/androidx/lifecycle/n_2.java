// Lifecycle.Event under its R8 name: values() and the constants the ads code's switch map reads.
package androidx.lifecycle;

public final class n_2 {
    private n_2() {}

    public static final Lifecycle.Event ON_RESUME = Lifecycle.Event.ON_RESUME;
    public static final Lifecycle.Event ON_PAUSE = Lifecycle.Event.ON_PAUSE;

    public static Lifecycle.Event[] values() {
        return Lifecycle.Event.values();
    }
}
