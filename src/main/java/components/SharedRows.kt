/*
 * Lays out a row whose text takes the width left over by the trailing content, centred vertically.
 * onClick's result is discarded; only the call matters.
 */
package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A labelled row: [text], then [trailing]; a click runs [onClick]. */
@Composable
fun LabeledRow(modifier: Modifier, text: String, onClick: () -> Any?, trailing: @Composable RowScope.() -> Unit) {
    // clickable is added after the caller's modifier, so the click area lies inside any padding
    // that modifier sets.
    Row(modifier.clickable { onClick() }, verticalAlignment = Alignment.CenterVertically) {
        // Weight 1 measures the trailing content first, so the text takes only the remaining
        // width.
        Text(text, Modifier.weight(1f))
        trailing()
    }
}
