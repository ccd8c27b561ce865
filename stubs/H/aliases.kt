package H

// Pager names used only from Kotlin.
/** DefaultPagerState (what rememberPagerState returns): the same wrapper as G_2. */
typealias d_2 = G_2
/** PagerScope, the receiver of pager page content. */
typealias A_2 = androidx.compose.foundation.pager.PagerScope
