package app.player

import androidx.lifecycle.viewModelScope
import coroutines.E_2
import coroutines.N_2

// Bound action on the view model: launches ApplyConfigSuspend in the view model's scope.
class RefreshAction(private val receiver: PlayerViewModel) : () -> Unit {
    override fun invoke() {
        // Each call starts a new ApplyConfigSuspend, and nothing here cancels an earlier run.
        E_2.w(receiver.viewModelScope, N_2.b, 0, { ApplyConfigSuspend(receiver).run() }, 2)
    }
}
