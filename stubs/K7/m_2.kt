// Firebase RemoteConfigComponent stand-in: `a()` = getDefault(), the app's one FirebaseRemoteConfig.
package K7

class m_2(context: android.content.Context) : remoteconfig.ConfigComponent {
    private val default = d_2(context)
    fun a(): d_2 = default
    override fun getDefault(): d_2 = default
}
