// Firebase Remote Config as the app-open ad manager reads it (implemented by the stand-in K7.d_2).
package remoteconfig;

public interface RemoteConfig {
    boolean getBoolean(String key);
    String getString(String key);
}
