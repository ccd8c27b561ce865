package P

// material3 value types used only from Kotlin.
typealias v_2 = androidx.compose.material3.CardColors
typealias l = androidx.compose.material3.ButtonColors
