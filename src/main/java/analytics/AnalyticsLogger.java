/*
 * Redeclares logEvent, so the same logger can be used under this package's interface type.
 */
package analytics;

/** The analytics logger under this name; the one logger class, data.AnalyticsLogger, implements it. */
public interface AnalyticsLogger extends app.analytics.AnalyticsLogger {
    void logEvent(android.os.Bundle params, String name);
}
