/*
 * Runs AdsAvailabilityCheck in the N_2.b context and writes its result to MainApp.networkState,
 * replacing the previous value.
 */
package ads

import checks.AdsAvailabilityCheck
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import coroutines.N_2
import zentador.livewallpapers.smileywallpapers.MainApp

class ConsentLoader(val app: MainApp) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        MainApp.networkState.value = withContext(N_2.b, AdsAvailabilityCheck(app))
    }
}
