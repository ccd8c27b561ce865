package H

// Pager names used only from Kotlin.
typealias A_2 = androidx.compose.foundation.pager.PagerScope
typealias d_2 = G_2
