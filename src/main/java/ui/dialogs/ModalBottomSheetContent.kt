/*
 * Links OptionPickerSheet to the bottom sheet. Each button callback launches a coroutine in the
 * given scope that calls b on the sheet state. The caller's onDismiss or onConfirm runs from
 * invokeOnCompletion once that coroutine ends.
 */
package ui.dialogs

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ColumnScope.ModalBottomSheetContent(
    selection: Int,
    scope: CoroutineScope,
    sheetState: SheetState,
    onDismiss: () -> Unit,
    onConfirm: (Int) -> Unit
) {
    OptionPickerSheet(
        modifier = Modifier.fillMaxWidth()
            .padding(16.dp),
        selection = selection,
        onDismiss = remember(scope, sheetState, onDismiss) {
            {
                // invokeOnCompletion fires on normal completion and on cancellation, so the
                // callback still runs if the scope is cancelled first. The remember keys rebuild
                // both lambdas when the scope, sheet state or callback changes.
                scope.launch(block = AwaitStateContinuation(sheetState)).invokeOnCompletion { onDismiss() }
            }
        },
        onConfirm = remember(scope, sheetState, onConfirm) {
            { option: Int ->
                scope.launch(block = ObserveStateContinuation(sheetState)).invokeOnCompletion { onConfirm(option) }
            }
        }
    )
}
