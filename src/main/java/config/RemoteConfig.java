/*
 * Reads boolean and string values by key from remote configuration. ScreenHelpers trims the
 * ad-unit ids read through it.
 */
package config;

/** The remote configuration (one stand-in, K7.d_2) as the main screen's composables name it. */
public interface RemoteConfig {
    boolean getBoolean(String key);

    String getString(String key);
}
