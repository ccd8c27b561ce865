/*
 * Passes the something_went_wrong string resource and the stored context to G6.b_2.H. run does
 * nothing else.
 */
package app.player

import android.content.Context
import zentador.livewallpapers.smileywallpapers.R

class ShowMessageSuspend(private val appContext: Context) {

    suspend fun run() {
        G6.b_2.H(
            R.string.something_went_wrong,
            appContext
        )
    }
}
