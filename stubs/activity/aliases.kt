package activity

// androidx.activity's SystemBarStyle, used only from Kotlin under this name.
typealias BarStyle = androidx.activity.SystemBarStyle
