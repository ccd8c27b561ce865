/*
 * A one-method lookup of a string value by its key.
 */
package analytics;

/**
 * The remote configuration as the main screen's view model receives it from Koin. Only the
 * members its users call.
 */
public interface Analytics {
    String getString(String key);
}
