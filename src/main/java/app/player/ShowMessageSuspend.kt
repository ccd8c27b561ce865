package app.player

import android.content.Context

class ShowMessageSuspend(private val appContext: Context) {

    /**
     * Passes a fixed string resource id with the stored context only.
     */
    suspend fun run() {
        G6.b_2.H(
            2131951799,
            appContext
        )
    }
}
