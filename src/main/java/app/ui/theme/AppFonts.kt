/*
 * The top-level getter reads the field on each access, so both names always give the same font
 * family.
 */
package app.ui.theme

import androidx.compose.ui.text.font.FontFamily
import app.theme.Typefaces

/** The settings screen's font family (top-bar title, section label, cells): the app's body family. */
object AppFonts {
    @JvmField val fontFamily: FontFamily = Typefaces.body
}

/** The same family under the name the Kotlin settings list reads. */
val AppFontFamily: FontFamily get() = AppFonts.fontFamily
