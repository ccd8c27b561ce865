package remoteconfig;

/** Remote config under this name (the language screen's ad slot); the remote config class K7.d_2 implements it. */
public interface RemoteConfig {
    boolean getBoolean(String key);
}
