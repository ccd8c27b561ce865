/*
 * Draws one option row: a 20 dp icon and the label text, spaced 12 dp apart and centred
 * vertically. Every row reads the same MutableIntState, so all rows recompose when the selection
 * changes.
 */
package ui.dialogs

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement.spacedBy
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import ui.theme.Outfit

@Composable
fun RowScope.OptionButtonContent(
    selectedIndex: Int,
    labelRes: Int,
    selectionState: MutableIntState
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = spacedBy(12.dp)
    ) {
        // selectedIndex holds the row's own index, as OptionPickerSheet passes it. With state 1,
        // for example, row 0 shows the empty circle and row 1 the checked one.
        val icon = if (selectionState.intValue == selectedIndex) R.drawable.circle_check_small_line else R.drawable.circle_small_line
        Image(painter = painterResource(icon), contentDescription = null, modifier = Modifier.size(20.dp))

        Text(
            text = stringResource(labelRes),
            color = colorResource(R.color.theme_text_main),
            fontFamily = Outfit
        )
    }
}
