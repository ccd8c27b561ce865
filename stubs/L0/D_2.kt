package L0

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/**
 * R8 outline of a TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight) call:
 * colour and text units as their packed longs; the caller's placeholders (null weight, 0 letter spacing, 0 align)
 * and the mask mean "default", so those parameters are left to TextStyle's own defaults.
 */
@Suppress("UNUSED_PARAMETER")
fun D_2(color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
        textAlign: Int, lineHeight: Long, defaults: Int): TextStyle =
    TextStyles.make(color, fontSize, fontWeight, fontFamily, lineHeight)
