package y

// Animation spec names used only from Kotlin.
typealias U_2 = androidx.compose.animation.core.SpringSpec<Any?>
