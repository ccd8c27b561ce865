// FirebaseRemoteConfig.getString(key) as a static helper; an ad unit id is the trimmed string. ConfigValues is the same holder under the language screen's name.
package config

object RemoteConfigUtils {
    @JvmStatic fun getString(remoteConfig: remoteconfig.RemoteConfig, key: String): String = remoteConfig.getString(key)
    @JvmStatic fun getAdUnitId(remoteConfig: remoteconfig.RemoteConfig, key: String): String = remoteConfig.getString(key).trim()
    @JvmStatic fun nativeAdUnitId(remoteConfig: remoteconfig.RemoteConfig, key: String): String = getAdUnitId(remoteConfig, key)
    @JvmStatic fun bannerAdUnitId(remoteConfig: remoteconfig.RemoteConfig, key: String): String = getAdUnitId(remoteConfig, key)
}

typealias ConfigValues = RemoteConfigUtils
