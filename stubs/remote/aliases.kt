// remote.RemoteConfig: Firebase Remote Config under the intro composables' name: the one stand-in K7.d_2.
package remote

typealias RemoteConfig = K7.d_2
