/*
 * A suspending task that only sets AdsState.isInitialized to true. Neither the app nor the scope
 * passed in is used.
 */
package ads

import kotlinx.coroutines.CoroutineScope
import zentador.livewallpapers.smileywallpapers.MainApp

/**
 * Starts the ads SDK off the main thread. The SDK here is a stand-in that needs no start, so the
 * task only marks it ready.
 */
class BackgroundSetupTask(val app: MainApp) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AdsState.isInitialized = true
    }
}
