// R8-merged holder: n(remoteConfig, key) = FirebaseRemoteConfig.getString(key).
package I3

object f_2 {
    @JvmStatic fun n(remoteConfig: config.RemoteConfigStore, key: String): String = remoteConfig.getString(key)
}
