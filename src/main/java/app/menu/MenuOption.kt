/*
 * Describes the menu entries as data and draws them in Compose. Each MenuOption pairs a drawable
 * with a string resource, and menuOptions fixes their order. MenuOptionList draws one clickable
 * row per entry, and MenuSheet wraps that list in a modal bottom sheet. The caller decides what a
 * click means by matching the MenuOption it receives, so the list holds no actions of its own.
 */
package app.menu

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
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
import zentador.livewallpapers.smileywallpapers.R

/** One entry of the menu sheet: its icon (drawable), its title (string) and the trailing icon's description. */
data class MenuOption(val icon: Int, val title: Int, val description: String? = null)

/** The menu sheet's entries, in order. */
val menuOptions = listOf(
    MenuOption(R.drawable.ic_share, R.string.share),
    MenuOption(R.drawable.ic_rate_us, R.string.rate_us),
    MenuOption(R.drawable.ic_feedback, R.string.feedback),
    MenuOption(R.drawable.ic_privacy, R.string.privacy_policy),
)

/** The menu sheet's list (B_2.e): one row per option, a 24 dp icon and the title; a click hands the option on. */
@Composable
fun MenuOptionList(modifier: Modifier, onItemClick: (MenuOption) -> Any?) {
    Column(modifier) {
        // Rows follow the order of menuOptions; adding an entry there is enough to show it here.
        for (option in menuOptions) {
            // clickable comes before padding, so the whole padded row takes the tap, not just its
            // content.
            Row(
                Modifier.fillMaxWidth().clickable { onItemClick(option) }.padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A null content description leaves accessibility to the title beside the icon.
                Image(painterResource(option.icon), null, Modifier.size(24.dp))
                Text(
                    stringResource(option.title), color = colorResource(R.color.black), fontSize = 14.sp,
                    fontFamily = fonts.AppFonts.secondary,
                )
            }
        }
    }
}

/** The menu as a bottom sheet: the option list; dismissing the sheet runs [onDismiss]. */
@androidx.compose.material3.ExperimentalMaterial3Api
@Composable
fun MenuSheet(onDismiss: () -> Any?, onItemClick: (MenuOption) -> Any?) {
    // Only a dismiss request from the sheet reaches onDismiss. A row click goes to onItemClick
    // alone and leaves the sheet open unless that handler hides it.
    androidx.compose.material3.ModalBottomSheet(onDismissRequest = { onDismiss() }) {
        MenuOptionList(Modifier, onItemClick)
    }
}
