/*
 * Precomputed table from n_2 constant ordinals to small case numbers: ON_RESUME maps to 1,
 * ON_PAUSE to 2, and every other constant to 0.
 */
package app.ads;

import androidx.lifecycle.n_2;

public abstract class LifecycleEventMapping {
    public static final int[] EVENT_SWITCH_MAP;

    static {
        int[] cases = new int[n_2.values().length];
        // Each entry sits in its own try, so a constant missing at run time only leaves its slot
        // at 0 instead of failing class initialisation.
        try {
            cases[n_2.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        try {
            cases[n_2.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        EVENT_SWITCH_MAP = cases;
    }
}
