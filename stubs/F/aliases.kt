package F

// Lazy grid names used only from Kotlin.
typealias j_2 = androidx.compose.foundation.lazy.grid.LazyGridItemScope
