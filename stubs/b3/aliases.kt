package b3

// media3-ui's PlayerView, used only from Kotlin under this name.
typealias H_2 = androidx.media3.ui.PlayerView
