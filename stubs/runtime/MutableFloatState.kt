// runtime.MutableFloatState: Compose's MutableFloatState under its Java-side name.
package runtime

import androidx.compose.runtime.MutableFloatState as RealMutableFloatState

/** MutableFloatState under its Java-side name; made by StateFactory.mutableFloatStateOf. */
interface MutableFloatState : RealMutableFloatState {
    /** `j()` = floatValue. */
    fun j(): Float = floatValue
    /** `k(v)`: floatValue = v. */
    fun k(value: Float) { floatValue = value }
}

/** Hands every read and write on to the real snapshot state. */
internal class FloatStateBox(state: RealMutableFloatState) : MutableFloatState, RealMutableFloatState by state
