package K

// Shape names used only from Kotlin.
typealias d_2 = androidx.compose.foundation.shape.RoundedCornerShape
