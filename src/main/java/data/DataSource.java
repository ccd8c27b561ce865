package data;

/**
 * The app's analytics logger as the player view model receives it (its constructor parameter); the real
 * analytics class, data.AnalyticsLogger, implements it.
 */
public interface DataSource {
    /** logEvent(params, name) under the name the player's suspend steps call. */
    void a(android.os.Bundle params, String name);
}
