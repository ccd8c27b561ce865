// FirebaseRemoteConfig.getString(key) as a static helper; an ad unit id is the trimmed string.
package config

object RemoteConfigUtils {
    @JvmStatic fun getString(remoteConfig: K7.d_2, key: String): String = remoteConfig.getString(key)
    @JvmStatic fun getAdUnitId(remoteConfig: K7.d_2, key: String): String = remoteConfig.getString(key).trim()
}
