/*
 * A single-method logger that takes a parameter Bundle and an event name, in that order.
 */
package app.analytics;

import android.os.Bundle;

/** The analytics logger (one class, data.AnalyticsLogger) as the interstitial callbacks name it. */
public interface AnalyticsLogger {
    void logEvent(Bundle params, String name);
}
