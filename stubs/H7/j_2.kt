// The body of FirebaseRemoteConfig.setConfigSettingsAsync(settings) (R8-merged callable; kind 1 applies the settings).
package H7

import java.util.concurrent.Callable

class j_2(private val kind: Int, private val remoteConfig: K7.d_2, private val settings: G.a_2) : Callable<Void?> {
    override fun call(): Void? {
        remoteConfig.minimumFetchIntervalInSeconds = settings.a
        return null
    }
}
