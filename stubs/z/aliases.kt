package z

// BorderStroke, used only from Kotlin under this name.
typealias v_2 = androidx.compose.foundation.BorderStroke
