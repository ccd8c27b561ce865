package ui.dialogs

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
class AwaitStateContinuation(private val state: SheetState) : suspend (CoroutineScope) -> Unit {
    /** The form LaunchJobAction calls: the sheet state under its Java-side name, and a completion it does not use. */
    constructor(repository: `state`.DataRepository, completion: kotlin.coroutines.Continuation<*>?) : this((repository as P.i1_2).state)

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends in the launched coroutine until state.b() returns or throws.
        state.b()
    }
}
