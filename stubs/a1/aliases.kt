package a1

// DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth), used only from Kotlin.
typealias i_2 = androidx.compose.ui.window.DialogProperties
