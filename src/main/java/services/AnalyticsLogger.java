package services;

/** The analytics logger under this name (implemented by the app's one logger). Only the members called. */
public interface AnalyticsLogger {
    void logEvent(android.os.Bundle params, String name);
}
