// FontFamily(fonts: List<Font>) under an invented name.
package text

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

fun FontFamilyList(fonts: List<Font>): FontFamily = FontFamily(fonts)
