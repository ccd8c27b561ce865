/*
 * Draws a dialog button's label chosen by an integer code. 0 gives the finish text and 1 the
 * not-yet text, both in OutfitButton. Any other value gives the close text in a different color
 * and the regular Outfit font. All three are 16 sp.
 */
package ui.dialogs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import app.R
import ui.theme.Outfit
import ui.theme.OutfitButton

@Composable
fun RowScope.DialogButtonContent(button: Int) {
    // OptionPickerSheet passes 0 for its dismiss button and 1 for its confirm button.
    when (button) {
        0 -> Text(
            text = stringResource(R.string.finish),
            color = colorResource(R.color.button_text),
            fontSize = 16.sp,
            fontFamily = OutfitButton
        )
        1 -> Text(
            text = stringResource(R.string.not_yet),
            color = colorResource(R.color.white),
            fontSize = 16.sp,
            fontFamily = OutfitButton
        )
        else -> Text(
            text = stringResource(R.string.close),
            color = colorResource(R.color.on_accent),
            fontSize = 16.sp,
            fontFamily = Outfit
        )
    }
}
