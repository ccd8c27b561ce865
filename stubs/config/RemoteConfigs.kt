// FirebaseRemoteConfig.getString(key) as static helpers under another name (the same as RemoteConfigUtils).
package config

object RemoteConfigs {
    @JvmStatic fun getString(remoteConfig: K7.d_2, key: String): String = RemoteConfigUtils.getString(remoteConfig, key)
    @JvmStatic fun getAdId(remoteConfig: K7.d_2, key: String): String = RemoteConfigUtils.getAdUnitId(remoteConfig, key)
}
