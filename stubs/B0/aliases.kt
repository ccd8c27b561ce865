package B0

/** MeasurePolicy as decompiled Kotlin names it. */
typealias E_2 = androidx.compose.ui.layout.MeasurePolicy
