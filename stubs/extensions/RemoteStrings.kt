// extensions.getRemoteString(config, key): the outlined FirebaseRemoteConfig.getString(key) (remote.RemoteConfigValues.getString) under its Kotlin name.
package extensions

fun getRemoteString(remoteConfig: K7.d_2, key: String): String = remote.RemoteConfigValues.getString(remoteConfig, key)
