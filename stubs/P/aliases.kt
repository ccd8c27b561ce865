package P

// material3 value types used only from Kotlin.
typealias l = androidx.compose.material3.ButtonColors
