/*
 * Answers whether the device has a connected network. It works as a suspend function over a
 * coroutine scope or as a static call with any Context.
 */
package checks

import android.content.Context
import android.net.ConnectivityManager
import kotlinx.coroutines.CoroutineScope
import zentador.livewallpapers.smileywallpapers.MainApp

/** Whether ads can be served: the device has a connected network. */
class AdsAvailabilityCheck(val app: MainApp) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = isOnline(app)

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun isOnline(context: Context): Boolean {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // With no active network the lookup gives null, and comparing with true turns that
            // into false.
            return manager.activeNetworkInfo?.isConnected == true
        }
    }
}
