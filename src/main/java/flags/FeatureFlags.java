/*
 * One boolean lookup by key, which the ad switches use to turn features on or off.
 */
package flags;

/** Remote config as the ad switches read it: isEnabled(key) = getBoolean(key). The remote config class K7.d_2 implements it. */
public interface FeatureFlags {
    boolean isEnabled(String key);
}
