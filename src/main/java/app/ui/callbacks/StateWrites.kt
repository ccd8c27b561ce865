package app.ui.callbacks

/** `state.setValue(v)`: the JVM setter name under which this package's decompiled Kotlin writes a MutableState. */
internal fun androidx.compose.runtime.MutableState<Any?>.setValue(v: Any?) {
    value = v
}
