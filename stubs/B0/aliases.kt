package B0

// Layout value types used only from Kotlin.
typealias E_2 = androidx.compose.ui.layout.MeasurePolicy
typealias H_2 = androidx.compose.ui.layout.ContentScale
