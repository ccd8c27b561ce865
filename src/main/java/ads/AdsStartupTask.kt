package ads

import checks.AdsAvailabilityCheck
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import coroutines.N_2
import zentador.livewallpapers.smileywallpapers.MainApp
import app.ads.AppOpenAdManager
class AdsStartupTask(val app: MainApp) : suspend (CoroutineScope) -> Unit {
    constructor(app: MainApp, completion: kotlin.coroutines.Continuation<*>?) : this(app)

    override suspend fun invoke(scope: CoroutineScope) {
        MainApp.networkState.value = withContext(N_2.b, AdsAvailabilityCheck(app))

        // The steps run in order: availability check, background setup, then AppOpenAdManager only
        // when shouldInitialize() is true.
        withContext(N_2.b, BackgroundSetupTask(app))

        if (app.userPreferencesLazy.value.shouldInitialize()) {
            AppOpenAdManager(app)
        }
    }
}
