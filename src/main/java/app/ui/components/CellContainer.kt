/*
 * Draws one row of the settings list from a SettingsItem's icon and title resources, with an
 * optional trailing text. The whole row is the click target. The label's weight pushes the
 * trailing text to the row's end.
 */
package app.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.card.SettingsItem
import app.ui.theme.AppFontFamily
import zentador.livewallpapers.smileywallpapers.R

/**
 * One settings cell: the item's icon and label, and at the end the optional [title] (the language
 * cell shows the current language there). A click anywhere on the cell runs [onCellClick].
 */
@Composable
fun CellContainer(
    modifier: Modifier,
    titleImage: SettingsItem,
    title: String? = null,
    onCellClick: () -> Unit
) {
    // clickable comes before padding, so the touch area and ripple also cover the 16 dp side
    // padding.
    Row(
        modifier = modifier
            .clickable(onClick = onCellClick)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon has no content description because the label beside it names the item.
        Image(painterResource(titleImage.iconRes), contentDescription = null, modifier = Modifier.size(24.dp))
        // Weight 1 measures the label after the icon and the trailing text, so it takes only the
        // width left over. A long label therefore wraps instead of pushing the trailing text off
        // the row.
        Text(
            text = stringResource(titleImage.titleRes),
            modifier = Modifier.weight(1f),
            color = colorResource(R.color.textcolor),
            fontSize = 15.sp,
            fontFamily = AppFontFamily
        )
        // With a null title, the default, the row holds only the icon and the label, and there is
        // no extra 12 dp gap.
        if (title != null) {
            Text(text = title, color = colorResource(R.color.tv_gray), fontSize = 13.sp, fontFamily = AppFontFamily)
        }
    }
}
