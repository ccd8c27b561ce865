// material3 colour holders as decompiled Kotlin builds them: P.l(...) = ButtonColors(container, content, disabledContainer,
// disabledContent) and P.C_2(...) = CheckboxColors(12 colours), each colour as its packed long (R8 unboxed the Color values).
@file:JvmName("MaterialColors")
package P

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.CheckboxColors
import androidx.compose.ui.graphics.Color

private fun c(v: Long) = Color(v.toULong())

fun l(container: Long, content: Long, disabledContainer: Long, disabledContent: Long): ButtonColors =
    ButtonColors(c(container), c(content), c(disabledContainer), c(disabledContent))

fun C_2(
    checkedCheckmark: Long, uncheckedCheckmark: Long, checkedBox: Long, uncheckedBox: Long, disabledCheckedBox: Long,
    disabledUncheckedBox: Long, disabledIndeterminateBox: Long, checkedBorder: Long, uncheckedBorder: Long,
    disabledBorder: Long, disabledUncheckedBorder: Long, disabledIndeterminateBorder: Long,
): CheckboxColors = CheckboxColors(
    c(checkedCheckmark), c(uncheckedCheckmark), c(checkedBox), c(uncheckedBox), c(disabledCheckedBox),
    c(disabledUncheckedBox), c(disabledIndeterminateBox), c(checkedBorder), c(uncheckedBorder), c(disabledBorder),
    c(disabledUncheckedBorder), c(disabledIndeterminateBorder),
)

// Types used only from Kotlin.
typealias C_2 = CheckboxColors
