/*
 * Runs a fresh online check on every broadcast it receives and writes the result to the shared
 * MainApp.networkState; the intent's contents are not read.
 */
package app.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import checks.AdsAvailabilityCheck
import zentador.livewallpapers.smileywallpapers.MainApp

/** Kind 12 publishes each connectivity change to [MainApp.networkState]. */
class ConnectivityReceiver(val app: MainApp, val kind: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        MainApp.networkState.value = AdsAvailabilityCheck.isOnline(context)
    }
}
