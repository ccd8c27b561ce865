// FirebaseRemoteConfigSettings.Builder stand-in; `a` = minimumFetchIntervalInSeconds.
package K7

class i_2 {
    @JvmField var a: Long = L7.i_2.i
}
