package P0

// FontFamily, used only from Kotlin under this name.
typealias r_2 = androidx.compose.ui.text.font.FontFamily
typealias z_2 = androidx.compose.ui.text.font.FontWeight
