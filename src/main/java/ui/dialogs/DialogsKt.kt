/*
 * Shows a modal bottom sheet where the user picks one of two options, then confirms or dismisses.
 * ConfirmationDialog owns the sheet state and a coroutine scope and hands them to
 * ModalBottomSheetContent. That wrapper makes each button first run a coroutine on the sheet state
 * and only then call the caller's onDismiss or onConfirm. OptionPickerSheet keeps the chosen index
 * in remembered state and sends it to onConfirm.
 */
package ui.dialogs

import androidx.compose.foundation.layout.Arrangement.spacedBy
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import ui.theme.OutfitTitle
import util.navigationBarHeight

/**
 * Label resources in display order; a label's list index is the value stored as the selection and
 * later passed to onConfirm.
 */
val buttonLabels = listOf(R.string.done, R.string.redo)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConfirmationDialog(
    selection: Int,
    onDismiss: () -> Unit,
    onConfirm: (Int) -> Unit
) {
    val sheetState = rememberModalBottomSheetState()

    val coroutineScope = rememberCoroutineScope()

    val context = LocalContext.current
    // Converts the navigation bar height from pixels to dp so it can serve as the bottom inset of
    // the sheet's content.
    val bottomInset = with(LocalDensity.current) { navigationBarHeight(context).toDp() }

    // A drag-down or outside tap calls onDismiss directly, without the sheet-state coroutine that
    // the dismiss button runs first.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        containerColor = colorResource(R.color.surface),
        dragHandle = null,
        contentWindowInsets = { WindowInsets(bottom = bottomInset) },
        sheetState = sheetState
    ) {
        ModalBottomSheetContent(selection, coroutineScope, sheetState, onDismiss, onConfirm)
    }
}

@Composable
fun OptionPickerSheet(
    modifier: Modifier,
    selection: Int,
    onDismiss: () -> Unit,
    onConfirm: (Int) -> Unit
) {

    // Starts with the opposite of the incoming value: selection 1 preselects index 0, and any
    // other value, such as 0, preselects index 1. remember has no key, so a later change to
    // selection does not reset it.
    val selectedOption = remember { mutableIntStateOf(if (selection == 1) 0 else 1) }

    Column(
        modifier = modifier
    ) {
        Spacer(Modifier.height(8.dp))
        Text(stringResource(R.string.select_option), fontSize = 18.sp, color = colorResource(R.color.theme_text_main), fontFamily = OutfitTitle)
        Spacer(Modifier.height(8.dp))

        for ((index, labelRes) in buttonLabels.withIndex()) {
            // Each option is a transparent button with no padding. Keying remember on index keeps
            // one click lambda per row, and that lambda writes the row's own index.
            Button(
                onClick = remember(index) { { selectedOption.intValue = index } },
                modifier = Modifier.height(42.dp),
                colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
                contentPadding = PaddingValues(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 0.dp)
            ) {
                OptionButtonContent(index, labelRes, selectedOption)
            }
        }

        Spacer(Modifier.height(8.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = spacedBy(12.dp)
        ) {
            // Dismiss button, labelled through DialogButtonContent code 0.
            Button(onDismiss, modifier = Modifier.weight(1f).height(50.dp), colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.surface))) {
                DialogButtonContent(0)
            }

            // selectedOption is read at click time, not at composition, so the latest pick is
            // sent. The lambda is rebuilt only when onConfirm changes.
            Button(
                onClick = remember(onConfirm) { { onConfirm(selectedOption.intValue) } },
                modifier = Modifier.weight(1f).height(50.dp),
                colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.accent))
            ) {
                DialogButtonContent(1)
            }
        }
    }
}
