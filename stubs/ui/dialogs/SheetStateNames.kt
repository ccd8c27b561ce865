// ui.dialogs: material3 SheetState.hide() under its obfuscated member name `b()` (the P.i1_2.b of the other sheet copies).
package ui.dialogs

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

/** SheetState.hide(). */
@OptIn(ExperimentalMaterial3Api::class)
suspend fun SheetState.b() = hide()
