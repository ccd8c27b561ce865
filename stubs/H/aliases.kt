package H

// Pager names used only from Kotlin.
typealias d_2 = G_2
