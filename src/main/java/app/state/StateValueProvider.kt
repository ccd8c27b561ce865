/*
 * Adapts a MutableState that holds a number into a () -> Float for APIs that take a lambda.
 */
package app.state

import androidx.compose.runtime.MutableState

/**
 * Reads a state's value on each call. Kind 1 is the `() -> Float` progress of the welcome screen's
 * LinearProgressIndicator, so the value is read during drawing and only the indicator is invalidated.
 */
class StateValueProvider(@JvmField val state: MutableState<Any?>, @JvmField val kind: Int) : () -> Float {
    override fun invoke(): Float = when (kind) {
        // The value must be a Number; 0.5f and 1 both work, anything else throws
        // ClassCastException. Any kind other than 1 throws.
        1 -> (state.value as Number).toFloat()
        else -> throw IllegalArgumentException("StateValueProvider kind $kind")
    }
}
