package analytics;

import android.os.Bundle;

/** The analytics logger (one class, data.AnalyticsLogger) as the ad screen handlers name it. */
public interface AnalyticsLogger {
    void logEvent(Bundle params, String name);
}
