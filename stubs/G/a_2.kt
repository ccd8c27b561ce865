// FirebaseRemoteConfigSettings stand-in; `a` = minimumFetchIntervalInSeconds.
package G

class a_2 {
    /**
     * Starts at 0, unlike the library's default of 12 hours.
     */
    @JvmField var a: Long = 0L
}
