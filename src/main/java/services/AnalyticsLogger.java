package services;

import android.os.Bundle;

/** The analytics logger (one class, data.AnalyticsLogger) as the activities name it. */
public interface AnalyticsLogger {
    void logEvent(Bundle params, String name);
}
