// FirebaseRemoteConfig.getString(key) as a static helper, under the name the activities call it.
package remote

object RemoteConfigValues {
    @JvmStatic fun getString(remoteConfig: config.RemoteConfigStore, key: String): String = remoteConfig.getString(key)
}
