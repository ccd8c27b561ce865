package remote;

import config.RemoteConfigStore;

/** Outlined FirebaseRemoteConfig.getString(key) (R8 made it a static helper taking the config). */
public final class RemoteConfigValues {
    private RemoteConfigValues() {}
    public static String getString(RemoteConfigStore remoteConfig, String key) { return remoteConfig.getString(key); }
}
