package d

// androidx.activity's OnBackPressedCallback, used only from Kotlin under this name.
typealias x_2 = androidx.activity.OnBackPressedCallback
