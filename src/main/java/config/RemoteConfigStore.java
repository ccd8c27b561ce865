/*
 * Reads remote-configuration values by key for the dashboard and intro screens, with a second name
 * for the boolean read.
 */
package config;

/** Remote config (one class, K7.d_2) as the dashboard and intro activities name it. */
public interface RemoteConfigStore {
    boolean getBoolean(String key);

    String getString(String key);

    /** getBoolean under its R8 name, as the exit sheet reads it. */
    boolean a(String key);
}
