/*
 * Suspending launch block that ignores its scope and calls b on the held sheet state;
 * ModalBottomSheetContent runs it before onConfirm.
 */
package ui.dialogs

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
class ObserveStateContinuation(private val state: SheetState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.b()
    }
}
