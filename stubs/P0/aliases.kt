package P0

/** FontFamily as decompiled Kotlin names it. */
typealias r_2 = androidx.compose.ui.text.font.FontFamily
