package flows

// StateFlow, used only from Kotlin under this name.
typealias StateSource = kotlinx.coroutines.flow.StateFlow<Any?>
